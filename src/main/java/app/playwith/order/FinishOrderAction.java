package app.playwith.order;

import app.api.AppGlobals;
import app.api.PlayWithApi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Asks the server to finish the order orderId when invoked; the callback receives the result directly.
 */
public final class FinishOrderAction extends Lambda implements Function0 {
    public final String orderId;
    public final Function2 callback;

    @Override
    public Object invoke() {
        this.requestOrder();
        return Unit.INSTANCE;
    }

    public final void requestOrder() {
        AppGlobals.INSTANCE.getPlayWithApi().requestOrder(PlayWithApi.OrderType.CLIENT, PlayWithApi.OrderAction.CLIENT_FINISH, this.orderId, this.callback);
    }

    public FinishOrderAction(String orderId, Function2 callback) {
        super(0);
        this.orderId = orderId;
        this.callback = callback;
    }
}
