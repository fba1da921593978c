/*
 * Adapts the API's reply, a success flag and a message, to the three-argument callback of the
 * action it was built with.
 */
package app.playwith.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RejectRefundCallback extends Lambda implements Function2 {
    public final RejectRefundAction action;

    public RejectRefundCallback(RejectRefundAction rejectRefundAction) {
        super(2);
        this.action = rejectRefundAction;
    }

    public final void onResult(boolean isSuccess, @NotNull String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "msg");
        // False is always passed as the first argument, followed by the success flag and the
        // message unchanged. A null message fails the check before this call.
        this.action.callback.invoke(Boolean.valueOf(false), Boolean.valueOf(isSuccess), msg);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        onResult(((Boolean) p1).booleanValue(), (String) p2);
        return Unit.INSTANCE;
    }
}
