/*
 * Click listener on `OrderCheckDialog` that lowers the order count by one, never below 1. After
 * changing the count it calls the dialog's count-change handler with the dialog's view.
 */
package app.user.profile;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * @外部类:OrderCheckDialog
 **/
public final class PreviousPageClickListener implements View.OnClickListener {
    public final View view;
    public final OrderCheckDialog orderCheckDialog;

    @Override
    public final void onClick(View v) {
        Integer totalCount = OrderCheckDialog.access$totalCountOf(orderCheckDialog);
        // The count must already be set; if it is null, the click throws a `NullPointerException`.
        if (totalCount == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The count has a floor of 1. For example, 2 becomes 1, and a further click on 1 does
        // nothing and does not call the count-change handler.
        if (totalCount.intValue() > 1) {
            OrderCheckDialog dialog = orderCheckDialog;
            Integer currentCount = OrderCheckDialog.access$totalCountOf(dialog);
            if (currentCount == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // The count is read a second time here, so the value written is based on the latest
            // count.
            OrderCheckDialog.access$setTotalCountOf(dialog, Integer.valueOf(currentCount.intValue() - 1));
            OrderCheckDialog refreshed = orderCheckDialog;
            View view = this.view;
            Intrinsics.checkExpressionValueIsNotNull(view, "this");
            // Runs only when the count actually changed.
            OrderCheckDialog.access$onCountChange(refreshed, view);
        }
    }

    public PreviousPageClickListener(View view, OrderCheckDialog dialog) {
        this.view = view;
        orderCheckDialog = dialog;
    }
}
