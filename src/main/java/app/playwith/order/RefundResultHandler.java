/*
 * Result callback for a refund decision on one order row, built with the fragment, the order and
 * its adapter position. It hides the fragment's progress first. On success it passes
 * refreshAdapterItem a copy of the order with a new status argument; on failure it shows the
 * server message as a toast.
 */
package app.playwith.order;

import app.api.PlayWithApi;
import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class RefundResultHandler extends Lambda<Unit> implements Function4<MyOrderFragment, Boolean, Boolean, String, Unit> {
    public final MyOrderFragment fragment;
    public final PlayWithApi.OrderListItem order;
    public final int position;

    public RefundResultHandler(MyOrderFragment myOrderFragment, PlayWithApi.OrderListItem orderListItem, int i) {
        super(4);
        this.fragment = myOrderFragment;
        this.order = orderListItem;
        this.position = i;
    }

    @Override // kotlin.jvm.functions.Function4
    public Unit invoke(MyOrderFragment myOrderFragment, Boolean bool, Boolean bool2, String str) {
        handleRefundResult(myOrderFragment, bool.booleanValue(), bool2.booleanValue(), str);
        return Unit.INSTANCE;
    }

    public final void handleRefundResult(@NotNull MyOrderFragment receiver, boolean z, boolean isSuccess, @NotNull String message) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(message, "message");
        MyOrderFragment.hideProgress(receiver);
        // z picks the status. With isSuccess true, z true gives AGREE_REFUND and z false gives
        // ORDER_RUNNING. With isSuccess false the message is shown as a toast whatever z is.
        if (z) {
            if (isSuccess) {
                // The copy starts from the order captured at construction and refreshes the
                // captured position, so that slot must still hold this order.
                MyOrderFragment.refreshAdapterItem(receiver, PlayWithApi.OrderListItem.copy$default(this.order, null, null, null, 0, null, PlayWithApi.OrderStatus.AGREE_REFUND, 0, null, 0, null, 0, null, null, null, 0, false, 0, 131039, null), this.position);
                return;
            } else {
                ToastUtil.showPlainToast(message);
                return;
            }
        }
        if (isSuccess) {
            MyOrderFragment.refreshAdapterItem(receiver, PlayWithApi.OrderListItem.copy$default(this.order, null, null, null, 0, null, PlayWithApi.OrderStatus.ORDER_RUNNING, 0, null, 0, null, 0, null, null, null, 0, false, 0, 131039, null), this.position);
        } else {
            ToastUtil.showPlainToast(message);
        }
    }
}
