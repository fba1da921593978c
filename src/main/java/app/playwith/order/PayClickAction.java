/*
 * Pay button handler for UserPayOrderDialog: if the agreement has not been read it shows a toast
 * and stops; otherwise it opens a SelectDialog asking the user to confirm the payment, whose
 * callback runs PayConfirmAction.
 */
package app.playwith.order;

import android.content.Context;
import android.view.View;

import app.room.ui.SelectDialog;
import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

/**
 * 点击支付 （检测协议是否已读）
 */
public final class PayClickAction extends Lambda implements Function1 {
    public final View anchorView;
    /**
     * PayConfirmAction later reads this dialog, and anchorView for its context, through this
     * object.
     */
    public final UserPayOrderDialog dialog;

    public final void onPayClicked(@Nullable View it) {
        // A false agreement flag blocks payment and no dialog opens.
        if (!UserPayOrderDialog.getLookedAgreement(dialog)) {
            ToastUtil.showPlainToast("请先阅读用户协议");
            return;
        } else {
            Context context = anchorView.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // The buttons read 取消 and 确定; the one callback passed is a PayConfirmAction wrapping
            // this instance, so the confirm step sees the same dialog and anchor view.
            SelectDialog.setClickCallbacks$default(SelectDialog.setRightButton$default(SelectDialog.setLeftButton$default(SelectDialog.setContent$default(new SelectDialog(context, false, false, false, 14, null), "是否确认本次支付？", null, null, null, 0, 30, null), (Integer) null, (String) null, "取消", 3, (Object) null), (Integer) null, (String) null, "确定", 3, (Object) null), null, new PayConfirmAction(this), 1, (Object) null).show();


        }
    }

    @Override
    public Object invoke(Object view) {
        onPayClicked((View) view);
        return Unit.INSTANCE;
    }

    public PayClickAction(View anchorView, UserPayOrderDialog dialog) {
        super(1);
        this.anchorView = anchorView;
        this.dialog = dialog;
    }
}
