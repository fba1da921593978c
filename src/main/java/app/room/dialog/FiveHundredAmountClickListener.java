/*
 * Click listener for a preset amount button. It applies the value the fragment returns from
 * getAmountFiveHundred, passing false where the typed-amount paths pass true.
 */
package app.room.dialog;

import android.view.View;

public final class FiveHundredAmountClickListener implements View.OnClickListener {
    public final RechargeGameCoinDialogFragment fragment;

    @Override
    public final void onClick(View it) {
        RechargeGameCoinDialogFragment.applyAmountSelection(this.fragment, RechargeGameCoinDialogFragment.getAmountFiveHundred(this.fragment), false);
    }

    public FiveHundredAmountClickListener(RechargeGameCoinDialogFragment fragment) {
        this.fragment = fragment;
    }
}
