/*
 * Provides one shared do-nothing callback that takes a view and two ints, for callers that need a
 * Function3 but have nothing to do.
 */
package app.moment.feed;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class NoOpTripleAction extends Lambda<Unit> implements Function3<View, Integer, Integer, Unit> {
    public static final NoOpTripleAction INSTANCE = new NoOpTripleAction();

    public NoOpTripleAction() {
        // The 3 is the arity reported to the Kotlin Lambda base.
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(View view, Integer num, Integer num2) {
        // Unboxing the two Integers means a null one throws before the empty body is reached.
        invoke(view, num.intValue(), num2.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull View view, int i, int i2) {
        Intrinsics.checkParameterIsNotNull(view, "<anonymous parameter 0>");
    }
}
