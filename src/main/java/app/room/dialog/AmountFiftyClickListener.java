/*
 * Click handler for a preset amount button. It passes the fragment's getAmountFifty value to
 * applyAmountSelection with the flag false and leaves the selection logic to the fragment.
 */
package app.room.dialog;

import android.view.View;

/**
 * Selects the preset amount returned by getAmountFifty.
 */
public final class AmountFiftyClickListener implements View.OnClickListener {
    public final RechargeGameCoinDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        RechargeGameCoinDialogFragment fragment = this.fragment;
        RechargeGameCoinDialogFragment.applyAmountSelection(fragment, RechargeGameCoinDialogFragment.getAmountFifty(fragment), false);
    }

    public AmountFiftyClickListener(RechargeGameCoinDialogFragment fragment) {
        this.fragment = fragment;
    }
}
