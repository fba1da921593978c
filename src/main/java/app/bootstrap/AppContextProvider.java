/*
 * A shared zero-argument function that returns the application context from AppGlobals each time
 * it is called.
 */
package app.bootstrap;

import android.content.Context;

import app.api.AppGlobals;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class AppContextProvider extends Lambda<Context> implements Function0<Context> {
    public static final AppContextProvider INSTANCE = new AppContextProvider();

    @Override
    @NotNull
    public final Context invoke() {
        // Read on every call and not cached, so it returns whatever AppGlobals holds at that
        // moment.
        return AppGlobals.INSTANCE.getContext();
    }

    public AppContextProvider() {
        super(0);
    }
}
