/*
 * Click handler for a preset amount button. It passes the fragment's getAmountHundred value to
 * applyAmountSelection with the flag false and leaves the selection logic to the fragment.
 */
package app.room.dialog;

import android.view.View;

/**
 * Selects the preset amount returned by getAmountHundred.
 */
public final class AmountHundredClickListener implements View.OnClickListener {
    public final RechargeGameCoinDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        RechargeGameCoinDialogFragment fragment = this.fragment;
        RechargeGameCoinDialogFragment.applyAmountSelection(fragment, RechargeGameCoinDialogFragment.getAmountHundred(fragment), false);
    }

    public AmountHundredClickListener(RechargeGameCoinDialogFragment fragment) {
        this.fragment = fragment;
    }
}
