/*
 * Click listener bound to one RechargeGameCoinDialogFragment; the clicked view is ignored and
 * every click dismisses that fragment.
 */
package app.room.dialog;

import android.view.View;

/**
 * Closes the recharge dialog on click.
 */
public final class RechargeDismissClickListener implements View.OnClickListener {
   public final RechargeGameCoinDialogFragment fragment;

   public RechargeDismissClickListener(RechargeGameCoinDialogFragment rechargeGameCoinDialogFragment) {
      this.fragment = rechargeGameCoinDialogFragment;
   }

   @Override
   public final void onClick(View it) {
      this.fragment.dismiss();
   }
}
