/*
 * Supplies Gson instances on demand through a shared singleton function.
 */
package app.broadcaster.search;

import com.google.gson.Gson;

public final class GsonProvider extends kotlin.jvm.internal.Lambda<com.google.gson.Gson> implements kotlin.jvm.functions.Function0<com.google.gson.Gson> {
    public static final app.broadcaster.search.GsonProvider INSTANCE = new app.broadcaster.search.GsonProvider();

    public GsonProvider() {
        super(0);
    }

    @org.jetbrains.annotations.NotNull
    @Override
    public final com.google.gson.Gson invoke() {
        // A new Gson is built on every call, and nothing is cached here.
        return new Gson();
    }
}
