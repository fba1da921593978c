/*
 * Success callback for the order request made by `PictureSubmitClickHandler`. It receives the
 * `OrderCheckDialog` and the created-order result. It hides the loading layout, opens the payment
 * dialog with the order's total price and order number if the host activity is still usable, then
 * closes the order dialog.
 */
package app.user.profile;

import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.api.PlayWithApi;
import app.playwith.order.UserPayOrderDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OrderCreatedHandler extends Lambda implements Function2 {
    /**
     * Supplies the dialog view whose `loading_layout` is hidden.
     */
    public final PictureSubmitClickHandler clickHandler;

    public final void invoke(@NotNull OrderCheckDialog dialog, @NotNull PlayWithApi.CreateOrderResult createPlayWithOrderResult) {
        Intrinsics.checkParameterIsNotNull(dialog, "$receiver");
        Intrinsics.checkParameterIsNotNull(createPlayWithOrderResult, "createPlayWithOrderResult");
        // The loading overlay is hidden first, so the back key is no longer blocked by
        // `LoadingBackKeyListener`.
        LinearLayout layout = (LinearLayout) clickHandler.view.findViewById(com.example.gamevoice.R.id.loading_layout);
        Intrinsics.checkExpressionValueIsNotNull(layout, "loading_layout");
        layout.setVisibility(View.GONE);
        // A null activity means the dialog is detached; then neither the payment dialog is shown
        // nor `dismiss` is called.
        FragmentActivity activity = dialog.getActivity();
        if (activity != null) {
            Intrinsics.checkExpressionValueIsNotNull(activity, "it");
            // Showing a dialog through a finishing or destroyed activity's fragment manager is
            // skipped.
            if (!activity.isFinishing() && !activity.isDestroyed()) {
                UserPayOrderDialog.Companion companion = UserPayOrderDialog.Companion;
                FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "it.supportFragmentManager");
                // The total price and the order number come straight from the server result.
                companion.show(supportFragmentManager, createPlayWithOrderResult.getTotalPrice(),
                        createPlayWithOrderResult.getOrderNo());
            }
            // Runs whenever the activity is non-null, even if it was finishing and no payment
            // dialog was shown.
            dialog.dismiss();
        }
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        invoke((OrderCheckDialog) o1, (PlayWithApi.CreateOrderResult) o2);
        return Unit.INSTANCE;
    }

    public OrderCreatedHandler(PictureSubmitClickHandler handler) {
        super(2);
        clickHandler = handler;
    }
}
