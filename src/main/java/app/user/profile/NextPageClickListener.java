/*
 * Click listener on `OrderCheckDialog` that raises the order count by one. It writes the new count
 * into the dialog, then calls the dialog's count-change handler with the dialog's view.
 */
package app.user.profile;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * @外部类:OrderCheckDialog
 **/
public final class NextPageClickListener implements View.OnClickListener {
    public final View view;
    public final OrderCheckDialog orderCheckDialog;

    @Override
    public final void onClick(View v) {
        OrderCheckDialog dialog = orderCheckDialog;
        Integer totalCount = OrderCheckDialog.access$totalCountOf(dialog);
        // The count must already be set; if it is null, the click throws a `NullPointerException`.
        if (totalCount == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // For example, 2 becomes 3; there is no upper bound here.
        OrderCheckDialog.access$setTotalCountOf(dialog, Integer.valueOf(totalCount.intValue() + 1));
        OrderCheckDialog refreshed = orderCheckDialog;
        View view = this.view;
        Intrinsics.checkExpressionValueIsNotNull(view, "this");
        // Calling this after the write lets the handler read the updated count from the same view.
        OrderCheckDialog.access$onCountChange(refreshed, view);
    }

    public NextPageClickListener(View view, OrderCheckDialog dialog) {
        this.view = view;
        orderCheckDialog = dialog;
    }
}
