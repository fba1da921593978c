/*
 * Kotlin two-argument callback for a coin exchange. invoke unpacks a Boolean success flag and a
 * message and passes them to showExchangeResult. On failure that method toasts the message. On
 * success it refreshes the dialog's diamond and capsule coin counts from the shared pay model's
 * wallet, asks a CapsuleDialog parent to redraw, and posts a DiamondBalance event so other
 * listeners get the new counts.
 */
package app.room.dialog;

import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.api.AppGlobals;
import app.api.PayModel;
import app.event.EventBusManager;
import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import payment.goods.DiamondBalance;

/**
 * 处理兑换操作的结果 — 成功时刷新余额显示并通知父弹窗
 */
public final class ExchangeResultHandler extends Lambda implements Function2 {
    public final ExchangeCoinClickListener listener;

    /**
     * Arguments arrive untyped, so a first argument that is not a Boolean, or a second that is not
     * a String, fails the cast.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        showExchangeResult(((Boolean) obj).booleanValue(), (String) obj2);
        return Unit.INSTANCE;
    }

    public final void showExchangeResult(boolean success, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (success) {
            // Only the toast depends on the fragment still having a context; the view updates,
            // parent refresh and event below run either way.
            if (listener.fragment.getContext() != null) {
                ToastUtil.showPlainToast("兑换成功");
            }
            TextView diamondsView = RechargeGameCoinDialogFragment.getDiamondsAmountView(listener.fragment);
            PayModel.Wallet diamondsWallet = AppGlobals.INSTANCE.getPayModel().getWallet();
            diamondsView.setText(String.valueOf(diamondsWallet != null ? Integer.valueOf(diamondsWallet.getDiamondCount()) : null));
            TextView gamecoinView = RechargeGameCoinDialogFragment.getGamecoinCountView(listener.fragment);
            PayModel.Wallet gamecoinWallet = AppGlobals.INSTANCE.getPayModel().getWallet();
            gamecoinView.setText(String.valueOf(gamecoinWallet != null ? Integer.valueOf(gamecoinWallet.getCapsuleCoinCount()) : null));
            Fragment parent = listener.fragment.getParentFragment();
            // Only a parent that is a CapsuleDialog is refreshed; any other parent, or none, is
            // skipped.
            CapsuleDialog parentCapsuleDialog = parent instanceof CapsuleDialog ? (CapsuleDialog) parent : null;
            if (parentCapsuleDialog != null) {
                parentCapsuleDialog.RefreshCapsuleView();
            }
            PayModel.Wallet wallet = AppGlobals.INSTANCE.getPayModel().getWallet();
            // The wallet is read again here, and when there is no wallet no balance event is
            // posted.
            if (wallet != null) {
                EventBusManager.INSTANCE.post(new DiamondBalance(wallet.getDiamondCount(), wallet.getCapsuleCoinCount()));
                return;
            }
            return;
        }
        if (listener.fragment.getContext() != null) {
            ToastUtil.showPlainToast(message);
        }
    }

    public ExchangeResultHandler(ExchangeCoinClickListener listener) {
        super(2);
        this.listener = listener;
    }
}
