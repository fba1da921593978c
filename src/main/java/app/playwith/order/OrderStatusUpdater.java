/*
 * Result callback for an order action on MyOrderFragment: it refreshes the order list, then on
 * success puts a finished copy of the captured item into the adapter, and on failure shows the
 * message as a toast.
 */
package app.playwith.order;

import app.api.PlayWithApi;
import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class OrderStatusUpdater extends Lambda implements Function3 {
    public final PlayWithApi.OrderListItem orderItem;
    /**
     * requestCode is passed unchanged to refreshAdapterItem together with the copied item.
     */
    public final int requestCode;

    public final void applyResult(@NotNull MyOrderFragment $receiver, boolean success, @NotNull String message) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(message, "message");
        // The refresh runs before the success check, so it happens on both outcomes.
        MyOrderFragment.refreshOrders($receiver);
        if (success) {
            // The copy is built with PlayWithApi.OrderStatus.FINISH as its status argument;
            // orderItem itself is not changed.
            MyOrderFragment.refreshAdapterItem($receiver, PlayWithApi.OrderListItem.copy$default(orderItem, null, null, null, 0, null, PlayWithApi.OrderStatus.FINISH, 0, null, 0, null, 0, null, null, null, 0, false, 0, 131039, null), requestCode);
        } else {
            ToastUtil.showPlainToast(message);
        }

    }

    @Override
    public Object invoke(Object fragment, Object success, Object message) {
        // A null success argument fails when the Boolean is unboxed.
        applyResult((MyOrderFragment) fragment, (Boolean) success, (String) message);
        return Unit.INSTANCE;
    }

    public OrderStatusUpdater(PlayWithApi.OrderListItem orderItem, int requestCode) {
        super(3);
        this.orderItem = orderItem;
        this.requestCode = requestCode;
    }
}
