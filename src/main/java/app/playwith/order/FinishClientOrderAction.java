/*
 * Finishes a client-side play-with order when invoked, by sending a CLIENT_FINISH request for the
 * stored order id through the shared play-with API.
 */
package app.playwith.order;

import app.api.AppGlobals;
import app.api.PlayWithApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FinishClientOrderAction extends Lambda implements Function0 {
    public final Function2 callback;
    public final String orderId;

    public FinishClientOrderAction(String str, Function2 function2) {
        super(0);
        this.orderId = str;
        this.callback = function2;
    }

    public final void execute() {
        // This uses the same client order type as cancelling; only the action differs. The
        // callback given at construction receives the result.
        AppGlobals.INSTANCE.getPlayWithApi().requestOrder(PlayWithApi.OrderType.CLIENT, PlayWithApi.OrderAction.CLIENT_FINISH, this.orderId, this.callback);
    }

    @Override
    public Object invoke() {
        execute();
        return Unit.INSTANCE;
    }
}
