/*
 * Shared three-argument callable that takes a View and two numbers and does nothing beyond
 * checking that the view is not null. It fits wherever a callback of this shape is required but no
 * action is wanted.
 */
package app.room.ui;

import android.view.View;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;

public final class NoOpViewCallback extends Lambda implements Function3 {
    public static final NoOpViewCallback INSTANCE = new NoOpViewCallback();

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        // Arguments must be a View and two Number instances; other types throw ClassCastException
        // before the empty body runs.
        ignoreClick((View) obj, ((Number) obj2).intValue(), ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void ignoreClick(@NotNull View view, int i, int i2) {
        Intrinsics.checkParameterIsNotNull(view, "<anonymous parameter 0>");
    }

    public NoOpViewCallback() {
        super(3);
    }
}
