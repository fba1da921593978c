package app.broadcaster.search;

import com.google.gson.Gson;

public final class GsonProvider extends h.l.b.J<com.google.gson.Gson> implements h.l.a.a_2<com.google.gson.Gson> {
    public static final app.broadcaster.search.GsonProvider INSTANCE = new app.broadcaster.search.GsonProvider();

    public GsonProvider() {
        super(0);
    }

    @l.e.a.d_2
    @Override
    public final com.google.gson.Gson invoke() {
        // Every call builds a new Gson instance, and none is cached.
        return new Gson();
    }
}
