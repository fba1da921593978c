/*
 * Adapts a one-argument error-message callback to the two-argument result callback by reporting
 * false with the message, the counterpart of the true-with-empty-string form that the success
 * handlers use.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FailureMessageForwarder extends Lambda implements Function1 {
    public FailureMessageForwarder(Function2 function2) {
        super(1);
        this.callback = function2;
    }

    public final void invoke(@NotNull String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        this.callback.invoke(false, str);
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final Function2 callback;
}
