/*
 * Adapts a two-argument error callback of (ApiError, message) to a one-argument callback that
 * receives only the message.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class MessageForwarder3 extends Lambda implements Function2 {
    public final Function1 $callback;

    public final void onMessage(@NotNull ApiError error, @NotNull String message) {
        // The ApiError is checked for null but otherwise discarded. A null error or a null message
        // throws before the callback is called.
        Intrinsics.checkParameterIsNotNull(error, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(message, "message");
        this.$callback.invoke(message);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        onMessage((ApiError) o, (String) o1);
        return Unit.INSTANCE;
    }

    public MessageForwarder3(Function1 callback) {
        super(2);
        this.$callback = callback;
    }
}
