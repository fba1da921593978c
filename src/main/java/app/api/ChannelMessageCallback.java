/*
 * Adapts a one-argument message callback to a two-argument function: the first argument is cast to
 * ApiError and dropped, the second is cast to String and forwarded, and Unit is returned.
 */
package app.api;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;

public final class ChannelMessageCallback extends Lambda implements Function2 {
    public final Function1 callback;

    public final void onMessage(@NotNull ApiError apiError, @NotNull String message) {
        // The error is still null-checked even though it is never used, so a null error throws
        // before the callback runs.
        Intrinsics.checkParameterIsNotNull(apiError, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(message, "message");
        this.callback.invoke(message);
    }

    @Override // h.l.a.Function2
    public Object invoke(Object error, Object message) {
        // Either cast throws ClassCastException if a caller passes other types.
        onMessage((ApiError) error, (String) message);
        return Unit.INSTANCE;
    }

    public ChannelMessageCallback(Function1 callback) {
        super(2);
        this.callback = callback;
    }
}
