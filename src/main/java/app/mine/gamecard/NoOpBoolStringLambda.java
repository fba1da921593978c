/*
 * Shared two-argument callback that takes a boolean and a string and does nothing except check
 * that the string is non-null.
 */
package app.mine.gamecard;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public final class NoOpBoolStringLambda extends Lambda implements Function2 {
    public static final NoOpBoolStringLambda INSTANCE = new NoOpBoolStringLambda();

    public NoOpBoolStringLambda() {
        super(2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // Unboxing throws NullPointerException when the first argument is null.
        onResult(((Boolean)p1).booleanValue(), (String)p2);
        return Unit.INSTANCE;
    }

    public final void onResult(boolean flag, @NotNull String text) {
        Intrinsics.checkParameterIsNotNull(text, "<anonymous parameter 1>");
    }
}
