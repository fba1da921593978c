/*
 * A two-argument callback that accepts a Boolean and a String and does nothing with them, for use
 * where a result callback is required but its outcome is not needed.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class NoOpCallback extends Lambda implements Function2 {
    /**
     * It holds no state, so the single INSTANCE can be reused.
     */
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    public NoOpCallback() {
        super(2);
    }

    public final void ignoreResult(boolean z, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "<anonymous parameter 1>");
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxing a null Boolean here throws NullPointerException.
        ignoreResult((Boolean) obj, (String) obj2);
        return Unit.INSTANCE;
    }
}
