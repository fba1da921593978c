/*
 * Rejects a refund on a server-side order. Invoking it sends SERVER_REJECT_REFUND for the stored
 * order id and routes the two-value reply through RejectRefundCallback to the three-argument
 * callback.
 */
package app.playwith.order;

import app.api.AppGlobals;
import app.api.PlayWithApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class RejectRefundAction extends Lambda implements Function0 {
    public final Function3 callback;
    public final String orderId;

    public RejectRefundAction(String str, Function3 function3) {
        super(0);
        this.orderId = str;
        this.callback = function3;
    }

    public final void execute() {
        // A new adapter is built for each call and holds this action, so that it can reach the
        // callback.
        AppGlobals.INSTANCE.getPlayWithApi().requestOrder(PlayWithApi.OrderType.SERVER, PlayWithApi.OrderAction.SERVER_REJECT_REFUND, this.orderId, new RejectRefundCallback(this));
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
