/*
 * Success callback for paying an order from UserPayOrderDialog. When the dialog still has an
 * activity, it shows UserPayOrderSuccessDialog with the order's total price if that activity is
 * neither finishing nor destroyed. It then passes the order number to any UserPayOrderPayListener
 * found as the parent fragment or as the activity, and dismisses the dialog. The single shared
 * INSTANCE holds no state; PayConfirmAction hands it to payOrder wrapped with the dialog by
 * LifecycleExtKt.weakAction1.
 */
package app.playwith.order;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import app.api.PlayWithApi;
import androidx.fragment.app.FragmentManager;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class OrderDetailHandler extends Lambda implements Function2 {
    public static final OrderDetailHandler INSTANCE = new OrderDetailHandler();

    public final void handleOrderDetail(@NotNull UserPayOrderDialog $receiver, @NotNull PlayWithApi.OrderDetail orderDetail) {
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(orderDetail, "orderDetail");
        FragmentActivity it = $receiver.getActivity();
        // With no activity, nothing runs: no success dialog, no listener call and no dismiss.
        if (it != null) {
            Intrinsics.checkNotNullExpressionValue(it, "it");
            // A finishing or destroyed activity only skips the success dialog; the listeners are
            // still told and the dialog is still dismissed.
            if (!it.isFinishing() && !it.isDestroyed()) {
                UserPayOrderSuccessDialog.Companion companion = UserPayOrderSuccessDialog.companion;
                FragmentManager supportFragmentManager = it.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "it.supportFragmentManager");
                companion.show(supportFragmentManager, orderDetail.getTotalPrice());
            }

            // The parent fragment and the activity are checked separately. If both implement
            // UserPayOrderPayListener, onPaySuccess runs twice.
            Fragment parentFragment = $receiver.getParentFragment();
            // A parent fragment of another type, or no parent at all, yields null here and that
            // listener call is skipped.
            Object candidate = parentFragment instanceof UserPayOrderDialog.UserPayOrderPayListener ? parentFragment : null;
            UserPayOrderDialog.UserPayOrderPayListener listener = (UserPayOrderDialog.UserPayOrderPayListener) candidate;
            if (listener != null) {
                listener.onPaySuccess(orderDetail.getOrderNo());
            }

            candidate = $receiver.getActivity();
            listener = (UserPayOrderDialog.UserPayOrderPayListener) (candidate instanceof UserPayOrderDialog.UserPayOrderPayListener ? candidate : null);
            if (listener != null) {
                listener.onPaySuccess(orderDetail.getOrderNo());
            }

            // Dismiss runs last, after both listener checks.
            $receiver.dismiss();
        }

    }

    @Override
    public Object invoke(Object dialog, Object orderDetail) {
        handleOrderDetail((UserPayOrderDialog) dialog, (PlayWithApi.OrderDetail) orderDetail);
        return Unit.INSTANCE;
    }

    public OrderDetailHandler() {
        super(2);
    }
}
