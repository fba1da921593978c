/*
 * Shared one-argument callback that unboxes its Boolean argument and discards it; a null argument
 * fails on unboxing before the empty body runs.
 */
package app.room.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IgnoreBooleanFunction extends Lambda implements Function1 {
    public static final IgnoreBooleanFunction INSTANCE = new IgnoreBooleanFunction();

    public IgnoreBooleanFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        onToggle(((Boolean) obj).booleanValue());
        return Unit.INSTANCE;
    }

    public final void onToggle(boolean z) {
    }
}
