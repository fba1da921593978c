/*
 * Provides one shared three-argument callback that takes a view and two ints and does nothing
 * beyond checking that the view is not null.
 */
package app.room.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class NoOpViewCallback2 extends Lambda<Unit> implements Function3<View, Integer, Integer, Unit> {
    public static final NoOpViewCallback2 INSTANCE = new NoOpViewCallback2();

    @Override
    public Unit invoke(View view, Integer num, Integer num2) {
        // The Integer arguments are unboxed here, so a null number throws NullPointerException
        // before onViewEvent runs.
        onViewEvent(view, num.intValue(), num2.intValue());
        return Unit.INSTANCE;
    }

    public NoOpViewCallback2() {
        super(3);
    }

    public final void onViewEvent(@NotNull View view, int i, int i2) {
        Intrinsics.checkNotNullParameter(view, "<anonymous parameter 0>");
    }
}
