/*
 * Asks the user to confirm abandoning the current payment when a view is clicked. Confirming runs
 * a DismissDialogAction that closes the owning UserPayOrderDialog. The click arrives through
 * invoke, which casts its argument to View and hands it to onAbandonClick.
 */
package app.playwith.order;

import android.content.Context;
import android.view.View;

import app.room.ui.SelectDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class AbandonPaymentDialogAction extends Lambda implements Function1 {
    public final View view;
    public final UserPayOrderDialog dialog;

    @Override
    public Object invoke(Object clicked) {
        this.onAbandonClick((View)clicked);
        return Unit.INSTANCE;
    }

    public final void onAbandonClick(@Nullable View it) {
        // The confirmation dialog is built on the stored host view's context, not on the click
        // argument, which is nullable and not read.
        Context context = this.view.getContext();
        Intrinsics.checkExpressionValueIsNotNull(context, "context");
        // The chain sets the question text ("Abandon this payment?"), a left button labelled
        // Cancel and a right button labelled Confirm abandon. It then passes DismissDialogAction
        // as the second callback argument of setClickCallbacks, leaving the first null, and shows
        // the result.
        SelectDialog.setClickCallbacks$default(SelectDialog.setRightButton$default(SelectDialog.setLeftButton$default(SelectDialog.setContent$default(new SelectDialog(context, false, false, false, 14, null), "是否放弃本次支付？", null, null, null, 0, 30, null), (Integer)null, (String)null, "取消", 3, (Object)null), (Integer)null, (String)null, "确认放弃", 3, (Object)null), null, new DismissDialogAction(this), 1, null).show();
    }

    public AbandonPaymentDialogAction(View view, UserPayOrderDialog dialog) {
        super(1);
        this.view = view;
        this.dialog = dialog;
    }
}
