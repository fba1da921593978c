/*
 * Holds a static Context provider for app-wide lookups: setContextProvider stores it, and
 * getContext calls it again on each request, so a provider must be set before getContext is
 * called.
 */
package app.file;

import android.content.Context;

import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AppContextHolder {
    @Nullable
    public static Function0<? extends Context> contextProvider;
    public static final AppContextHolder INSTANCE = new AppContextHolder();

    public final void setContextProvider(@Nullable Function0<? extends Context> provider) {
        contextProvider = provider;
    }

    @NotNull
    public final Context getContext() {
        return (Context) contextProvider.invoke();
    }

    @Nullable
    public final Function0<Context> getContextProvider() {
        return (Function0<Context>) contextProvider;
    }

}
