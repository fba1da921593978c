/*
 * Two-argument error handler that drops the ApiError and reports only the message, as
 * callback(false, message).
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FailureForwarder3 extends Lambda implements Function2 {
    public final Function2 $callback;

    public final void handleFailure(@NotNull ApiError error, @NotNull String message) {
        // Both arguments must be non-null even though the error is never read. A null error throws
        // before the callback runs.
        Intrinsics.checkParameterIsNotNull(error, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(message, "message");
        this.$callback.invoke(false, message);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        handleFailure((ApiError) o, (String) o1);
        return Unit.INSTANCE;
    }

    public FailureForwarder3(Function2 callback) {
        super(2);
        this.$callback = callback;
    }
}
