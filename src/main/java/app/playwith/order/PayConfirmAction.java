/*
 * Runs after the user confirms payment. It checks in order that the dialog has an order number,
 * that the wallet balance has loaded, and, when a total price is known, that the balance covers
 * it; the first failing check shows a toast or a recharge prompt and stops. Otherwise it calls
 * payOrder with the order number, OrderDetailHandler for success and ResultToastAction for errors,
 * each wrapped with the dialog by the LifecycleExtKt weak helpers.
 */
package app.playwith.order;

import android.content.Context;

import app.api.AppGlobals;
import app.bootstrap.LifecycleExtKt;
import app.room.ui.SelectDialog;
import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PayConfirmAction extends Lambda implements Function0 {
    public final PayClickAction payClickAction;

    @Override
    public Object invoke() {
        submitPayment();
        return Unit.INSTANCE;
    }

    public final void submitPayment() {
        String orderNo = UserPayOrderDialog.getOrderNoOf(payClickAction.dialog);
        if (orderNo == null) {
            ToastUtil.showPlainToast("缺失订单号，请退出当前页重试。");
            return;
        }

        Integer diamondBalance = UserPayOrderDialog.getUserDiamondBalanceOf(payClickAction.dialog);
        if (diamondBalance == null) {
            ToastUtil.showPlainToast("加载钱包中，请稍等...");
            return;
        }

        // With no total price the balance comparison is skipped and payment goes ahead.
        Integer usedDiamonds = UserPayOrderDialog.getTotalPriceOf(payClickAction.dialog);
        if (usedDiamonds != null) {
            Integer balance = UserPayOrderDialog.getUserDiamondBalanceOf(payClickAction.dialog);
            // The balance was checked non-null above, so this branch runs only if it became null
            // between the two reads.
            if (balance == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // Example: balance 50 and total 80 opens the recharge prompt; balance 80 and total 80
            // passes, since only a strictly smaller balance blocks.
            if (balance < UserPayOrderDialog.getTotalPriceOf(payClickAction.dialog)) {
                Context context = payClickAction.anchorView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                // The recharge prompt's callback is an OpenSkillAction over this object.
                SelectDialog.setClickCallbacks$default(SelectDialog.setRightButton$default(SelectDialog.setLeftButton$default(SelectDialog.setContent$default(new SelectDialog(context, false, false, false, 14, null), "钻石不足，请前往充值", null, null, null, 0, 30, null), (Integer) null, (String) null, "取消", 3, (Object) null), (Integer) null, (String) null, "前往充值", 3, (Object) null), null, new OpenSkillAction(this), 1, null).show();
                return;
            }
        }
        // The order number is read from the dialog again here, not taken from orderNo.
        AppGlobals.INSTANCE.getPlayWithApi().payOrder(UserPayOrderDialog.getOrderNoOf(payClickAction.dialog), LifecycleExtKt.weakAction1(payClickAction.dialog, OrderDetailHandler.INSTANCE), LifecycleExtKt.weakAction2(payClickAction.dialog, ResultToastAction.INSTANCE));
    }

    public PayConfirmAction(PayClickAction payClickAction) {
        super(0);
        this.payClickAction = payClickAction;
    }
}
