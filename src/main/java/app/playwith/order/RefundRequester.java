/*
 * Deferred refund request: the constructor only stores the order id and the result callback. A
 * request is sent each time invoke runs.
 */
package app.playwith.order;

import app.api.AppGlobals;
import app.api.PlayWithApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Requests a client refund for an order.
 * The result is passed to the callback.
 */
public final class RefundRequester extends Lambda implements Function0 {
    public final String orderId;
    public final Function2 onRefunded;

    public RefundRequester(String orderId, Function2 onRefunded) {
        super(0);
        this.orderId = orderId;
        this.onRefunded = onRefunded;
    }

    public final void requestRefund() {
        // Sends a CLIENT_REFUND action for a CLIENT order through the shared PlayWithApi, passing
        // onRefunded along as the result callback.
        AppGlobals.INSTANCE.getPlayWithApi().requestOrder(PlayWithApi.OrderType.CLIENT, PlayWithApi.OrderAction.CLIENT_REFUND, this.orderId, this.onRefunded);
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        requestRefund();
        return Unit.INSTANCE;
    }
}
