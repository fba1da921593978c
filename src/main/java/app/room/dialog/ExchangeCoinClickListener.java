/*
 * Handles the exchange button. It checks that an amount has been chosen and that the wallet holds
 * enough diamonds. It then asks the pay model to recharge capsule coins and passes the result to
 * ExchangeResultHandler.
 */
package app.room.dialog;

import android.view.View;

import app.api.AppGlobals;
import app.api.PayModel;
import app.util.ToastUtil;

/**
 * Performs coin exchange for the selected amount.
 */
public final class ExchangeCoinClickListener implements View.OnClickListener {
    public final RechargeGameCoinDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        // An amount of zero means nothing has been chosen. The toast is skipped when the fragment
        // has no context.
        if (RechargeGameCoinDialogFragment.getSelectedAmount(fragment) == 0) {
            if (fragment.getContext() != null) {
                ToastUtil.showPlainToast("请输入汇换游戏币数");
            }
            return;
        }
        // The cost in diamonds is the rate times the amount; for example, rate 10 and amount 50
        // cost 500. A null wallet counts as 0 diamonds, so any positive cost returns without a
        // request.
        int total = RechargeGameCoinDialogFragment.getRate(fragment) * RechargeGameCoinDialogFragment.getSelectedAmount(fragment);
        PayModel.Wallet wallet = AppGlobals.INSTANCE.getPayModel().getWallet();
        if (total > (wallet != null ? wallet.getDiamondCount() : 0)) {
            return;
        }
        AppGlobals.INSTANCE.getPayModel().rechargeCapsuleCoin(
                RechargeGameCoinDialogFragment.getSelectedAmount(fragment),
                new ExchangeResultHandler(this)
        );
    }

    public ExchangeCoinClickListener(RechargeGameCoinDialogFragment fragment) {
        this.fragment = fragment;
    }
}
