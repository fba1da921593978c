/*
 * A shared zero-argument function that fetches the application context from AppGlobals when
 * called.
 */
package app.bootstrap;

import android.content.Context;

import app.api.AppGlobals;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ContextSupplier extends Lambda<Context> implements Function0<Context> {
    public static final ContextSupplier INSTANCE = new ContextSupplier();

    @Override
    @NotNull
    public final Context invoke() {
        // Not cached; each call reads AppGlobals, so it returns the context held at that moment.
        return AppGlobals.INSTANCE.getContext();
    }

    public ContextSupplier() {
        super(0);
    }
}
