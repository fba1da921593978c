/*
 * Handles the reply to cancelling one order row in MyOrderFragment. After hiding the loading
 * state, a success puts the stored order back at the stored position with a cancelled status
 * chosen by finishPayEnabled. A failure toasts the message.
 */
package app.playwith.order;

import app.api.PlayWithApi;
import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RefundCancelHandler extends Lambda implements Function3 {
    /**
     * Selects the cancelled status: true gives CANCEL_FINISH_PAY and false gives CANCEL_NONE_PAY.
     */
    public final boolean finishPayEnabled;
    public final PlayWithApi.OrderListItem orderPayload;
    public final int position;

    @Override
    public Object invoke(Object fragment, Object success, Object message) {
        this.handleCancelResult((MyOrderFragment)fragment, ((Boolean)success).booleanValue(), (String)message);
        return Unit.INSTANCE;
    }

    public final void handleCancelResult(@NotNull MyOrderFragment $receiver, boolean success, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(message, "message");
        // Loading is hidden before branching, so it clears on both outcomes.
        MyOrderFragment.hideLoading($receiver);
        if (success) {
            // copy of the item with only its status replaced
            if (this.finishPayEnabled) {
                // Example: with finishPayEnabled true and position 3, row 3 is refreshed with a
                // CANCEL_FINISH_PAY copy of orderPayload.
                MyOrderFragment.refreshAdapterItem($receiver, PlayWithApi.OrderListItem.copy$default(this.orderPayload, null, null, null, 0, null, PlayWithApi.OrderStatus.CANCEL_FINISH_PAY, 0, null, 0, null, 0, null, null, null, 0, false, 0, 131039, null), this.position);
            } else {
                MyOrderFragment.refreshAdapterItem($receiver, PlayWithApi.OrderListItem.copy$default(this.orderPayload, null, null, null, 0, null, PlayWithApi.OrderStatus.CANCEL_NONE_PAY, 0, null, 0, null, 0, null, null, null, 0, false, 0, 131039, null), this.position);
            }
        } else {
            ToastUtil.showPlainToast(message);
        }

    }

    public RefundCancelHandler(boolean finishPayEnabled, PlayWithApi.OrderListItem orderPayload, int position) {
        super(3);
        this.finishPayEnabled = finishPayEnabled;
        this.orderPayload = orderPayload;
        this.position = position;
    }
}
