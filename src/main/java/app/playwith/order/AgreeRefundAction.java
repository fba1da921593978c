/*
 * Zero-argument action that, when invoked, sends a server-side agree-refund request for one order
 * through the shared PlayWith API. The API's reply goes to an AgreeRefundCallback built around
 * this action, which passes it on to the stored three-argument callback.
 */
package app.playwith.order;

import app.api.AppGlobals;
import app.api.PlayWithApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AgreeRefundAction extends Lambda implements Function0 {
    public final String orderId;
    public final Function3 callback;

    @Override
    public Object invoke() {
        this.agreeRefund();
        return Unit.INSTANCE;
    }

    public final void agreeRefund() {
        // The callback wraps this action so the API's two-argument result can be forwarded to the
        // three-argument callback stored in the field.
        AppGlobals.INSTANCE.getPlayWithApi().requestOrder(PlayWithApi.OrderType.SERVER, PlayWithApi.OrderAction.SERVER_AGREE_REFUND, this.orderId, new AgreeRefundCallback(this));
    }

    public AgreeRefundAction(String orderId, Function3 callback) {
        super(0);
        this.orderId = orderId;
        this.callback = callback;
    }
}
