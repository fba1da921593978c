/*
 * Shared singleton Kotlin supplier that builds a Gson instance on demand.
 */
package app.broadcaster.search.cache;

import com.google.gson.Gson;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class GsonProvider extends Lambda<Gson> implements Function0<Gson> {
    public static final GsonProvider INSTANCE = new GsonProvider();

    public GsonProvider() {
        super(0);
    }

    @Override
    @NotNull
    public final Gson invoke() {
        // Each call returns a fresh Gson, so a caller that wants to reuse one must keep the
        // result.
        return new Gson();
    }
}
