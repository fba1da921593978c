/*
 * Adapts a two-argument (ApiError, String) error callback to a one-argument callback by forwarding
 * only the message text.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ErrorMessageForwarder3 extends Lambda implements Function2 {
    public final Function1 onError;

    public ErrorMessageForwarder3(Function1 onError) {
        super(2);
        this.onError = onError;
    }

    public final void notifyError(@NotNull ApiError apiError, @NotNull String message) {
        // The ApiError is checked for null but otherwise ignored, so only the message reaches
        // onError.
        Intrinsics.checkParameterIsNotNull(apiError, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(message, "message");
        this.onError.invoke(message);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Both casts must succeed before anything is forwarded.
        notifyError((ApiError) obj, (String) obj2);
        return Unit.INSTANCE;
    }
}
