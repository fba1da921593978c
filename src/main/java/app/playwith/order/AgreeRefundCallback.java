/*
 * Adapts the two-argument (success, message) result of an order request to the three-argument
 * callback held by AgreeRefundAction, adding a leading flag.
 */
package app.playwith.order;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class AgreeRefundCallback extends Lambda implements Function2 {
    public final AgreeRefundAction action;

    @Override
    public Object invoke(Object isSuccess, Object message) {
        this.notifyResult((Boolean)isSuccess, (String)message);
        return Unit.INSTANCE;
    }

    public final void notifyResult(boolean isSuccess, @NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The first argument is the literal true whatever the outcome; the request's own success
        // flag goes second and its message third.
        this.action.callback.invoke(true, isSuccess, message);
    }

    public AgreeRefundCallback(AgreeRefundAction action) {
        super(2);
        this.action = action;
    }
}
