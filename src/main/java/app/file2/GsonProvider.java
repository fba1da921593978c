/*
 * A zero-argument function object whose invoke builds a new Gson on each call; INSTANCE is the one
 * shared function object, created once in the static block.
 */
package app.file2;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 内部使用的 gson 对象
 */
public final class GsonProvider extends Lambda<Gson> implements Function0<Gson> {
    public static final GsonProvider INSTANCE;

    @Override
    @NotNull
    public final Gson invoke() {
        return new Gson();
    }

    public GsonProvider() {
        // Arity 0 matches Function0's empty argument list.
        super(0);
    }

    static {
        INSTANCE = new GsonProvider();
    }
}
