/*
 * Shared Function1 for string callbacks whose value is not used. INSTANCE is the single instance
 * to pass wherever such a callback is needed.
 */
package app.room.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class IgnoreStringLambda extends Lambda implements Function1 {
    public static final IgnoreStringLambda INSTANCE = new IgnoreStringLambda();

    public IgnoreStringLambda() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        // A non-String argument fails at this cast with ClassCastException. A null argument passes
        // the cast and then fails the check in onValue.
        onValue((String) o);
        return Unit.INSTANCE;
    }

    // No-op callback: only the argument is checked.
    public final void onValue(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "it");
    }
}
