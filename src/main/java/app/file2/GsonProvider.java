package app.file2;

import com.google.gson.Gson;

import h.l.a.Function0;
import h.l.b.Lambda;

import l.e.a.NotNull;

/**
 * 内部使用的 gson 对象
 */
public final class GsonProvider extends Lambda<Gson> implements Function0<Gson> {
    public static final GsonProvider INSTANCE;

    @Override
    @NotNull
    public final Gson invoke() {
        // Every invoke returns a new Gson with default settings; nothing is reused here.
        return new Gson();
    }

    public GsonProvider() {
        super(0);
    }

    static {
        INSTANCE = new GsonProvider();
    }
}
