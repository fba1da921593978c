/*
 * Zero-argument action that sends a server-side undertake request for one order and hands the
 * API's two-argument result straight to the stored callback. It differs from RejectOrderAction
 * only in the action code.
 */
package app.playwith.order;

import app.api.AppGlobals;
import app.api.PlayWithApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UndertakeOrderAction extends Lambda implements Function0 {
    public final String orderId;
    public final Function2 callback;

    @Override
    public Object invoke() {
        this.undertakeOrder();
        return Unit.INSTANCE;
    }

    public final void undertakeOrder() {
        AppGlobals.INSTANCE.getPlayWithApi().requestOrder(PlayWithApi.OrderType.SERVER, PlayWithApi.OrderAction.SERVER_UNDERTAKE_ORDER, this.orderId, this.callback);
    }

    public UndertakeOrderAction(String orderId, Function2 callback) {
        super(0);
        this.orderId = orderId;
        this.callback = callback;
    }
}
