/*
 * Click handler that does nothing, for places that need a Function1 of View but no action. It
 * holds no state, so one shared INSTANCE serves every caller.
 */
package app.cinema.list;

import android.view.View;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class EmptyClickListener extends Lambda implements Function1 {
    @Override
    public Object invoke(Object o) {
        onNoOpClick((View) o);
        return Unit.INSTANCE;
    }

    public final void onNoOpClick(@Nullable View it) {
    }

    public EmptyClickListener() {
        super(1);
    }

    public static final EmptyClickListener INSTANCE = new EmptyClickListener();
}
