/*
 * Dialog callback that sends the user to the payment screen when the global game card info has a
 * payment channel, and to the recharge screen otherwise, then dismisses the dialog.
 */
package app.syvinex;

import android.content.Context;

import app.util.NavigationUtil;
import app.api.AppGlobals;
import app.api.MainModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RouteByLoginAction extends Lambda implements Function0 {
    public final ConfirmTipsDialogFragment dialog;

    @Override
    public Object invoke() {
        this.navigate();
        return Unit.INSTANCE;
    }

    public final void navigate() {
        MainModel.GameCardInfo cardInfo = AppGlobals.INSTANCE.getEmojiModel().getGameCardInfo();
        // A null card info counts as having no payment channel, so it routes to recharge. Card
        // info that is present but whose hasPaymentChannel is false also goes to recharge.
        if (cardInfo != null && cardInfo.hasPaymentChannel()) {
            NavigationUtil navigation = NavigationUtil.INSTANCE;
            Context context = this.dialog.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            navigation.openPayment(context);
        } else {
            NavigationUtil navigation = NavigationUtil.INSTANCE;
            Context context = this.dialog.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
            navigation.openRecharge(context);
        }

        // Dismiss runs in both branches, after the navigation call has been made.
        this.dialog.dismiss();
    }

    public RouteByLoginAction(ConfirmTipsDialogFragment dialog) {
        super(0);
        this.dialog = dialog;
    }
}
