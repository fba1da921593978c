/*
 * Routes the user to a top-up screen. When the global game card info reports a payment channel, it
 * opens the payment page with the pay dialog's context. Otherwise it opens the recharge screen for
 * a result, started from that same dialog.
 */
package app.playwith.order;

import android.content.Context;

import app.api.AppGlobals;
import app.api.MainModel;
import app.util.NavigationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenSkillAction extends Lambda implements Function0 {
    public final PayConfirmAction listener;

    @Override
    public Object invoke() {
        this.openSkill();
        return Unit.INSTANCE;
    }

    public final void openSkill() {
        MainModel.GameCardInfo cardInfo = AppGlobals.INSTANCE.getEmojiModel().getGameCardInfo();
        // A null card info takes the recharge branch, just as a card without a payment channel
        // does.
        if (cardInfo != null && cardInfo.hasPaymentChannel()) {
            NavigationUtil navigation = NavigationUtil.INSTANCE;
            Context context = this.listener.payClickAction.dialog.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
            navigation.openPayment(context);
        } else {
            NavigationUtil.INSTANCE.openRechargeForResult(this.listener.payClickAction.dialog);
        }

    }

    public OpenSkillAction(PayConfirmAction listener) {
        super(0);
        this.listener = listener;
    }
}
