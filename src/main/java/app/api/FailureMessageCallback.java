/*
 * Adapts a one-argument message callback into the two-argument result callback it wraps, always as
 * a failure. Each incoming message arrives at the wrapped callback as false plus the message text.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class FailureMessageCallback extends Lambda implements Function1 {
    public final Function2 $callback;

    public FailureMessageCallback(Function2 function2) {
        super(1);
        this.$callback = function2;
    }

    public final void onMessage(@NotNull String str) {
        // A null message throws here instead of reaching the wrapped callback.
        Intrinsics.checkParameterIsNotNull(str, "it");
        Boolean valueOf = Boolean.valueOf(false);
        this.$callback.invoke(valueOf, str);
    }

    @Override
    public Object invoke(Object obj) {
        onMessage((String) obj);
        return Unit.INSTANCE;
    }
}
