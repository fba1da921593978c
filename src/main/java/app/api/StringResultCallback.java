/*
 * Adapts an error-code-and-message callback to a message-only one. The ApiError is checked for
 * null and then discarded, and the message string is forwarded unchanged.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class StringResultCallback extends Lambda implements Function2 {
    public final Function1 $callback;

    public StringResultCallback(Function1 function1) {
        super(2);
        this.$callback = function1;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        accept((ApiError) obj, (String) obj2);
        return Unit.INSTANCE;
    }

    public final void accept(@NotNull ApiError apiError, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(apiError, "<anonymous parameter 0>");
        // A null message throws here, so the wrapped callback only ever gets a string.
        Intrinsics.checkParameterIsNotNull(str, "s");
        this.$callback.invoke(str);
    }
}
