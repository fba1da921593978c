/*
 * Handles the reply to a refund request for one order row in MyOrderFragment. It hides the loading
 * state first. On success it puts the stored order, marked APPLICATION_FOR_REFUND, back at the
 * stored position; on failure it toasts the message. The order item and row index are captured at
 * construction.
 */
package app.playwith.order;

import app.api.PlayWithApi;
import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RefundApplyHandler extends Lambda implements Function3 {
    public final PlayWithApi.OrderListItem payInfo;
    /**
     * The row index captured when the request was sent; it is handed to refreshAdapterItem
     * unchanged.
     */
    public final int position;

    @Override
    public Object invoke(Object fragment, Object result, Object message) {
        this.handleRefundResult((MyOrderFragment)fragment, ((Boolean)result).booleanValue(), (String)message);
        return Unit.INSTANCE;
    }

    public final void handleRefundResult(@NotNull MyOrderFragment $receiver, boolean result, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(message, "message");
        MyOrderFragment.hideLoading($receiver);
        // The row is rebuilt from the captured item, because the reply carries only a success flag
        // and a message.
        if (result) {
            // copy of the item with only its status replaced
            MyOrderFragment.refreshAdapterItem($receiver, PlayWithApi.OrderListItem.copy$default(this.payInfo, null, null, null, 0, null, PlayWithApi.OrderStatus.APPLICATION_FOR_REFUND, 0, null, 0, null, 0, null, null, null, 0, false, 0, 131039, null), this.position);
        } else {
            ToastUtil.showPlainToast(message);
        }

    }

    public RefundApplyHandler(PlayWithApi.OrderListItem payInfo, int position) {
        super(3);
        this.payInfo = payInfo;
        this.position = position;
    }
}
