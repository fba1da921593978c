/*
 * Forwards a click on any view it is attached to into the recharge dialog fragment's static
 * check-and-recharge entry point, ignoring which view was clicked.
 */
package app.room.dialog;

import android.view.View;

public final class DelegatingClickListener implements View.OnClickListener {
   public final RechargeGameCoinDialogFragment fragment;

   public DelegatingClickListener(RechargeGameCoinDialogFragment rechargeGameCoinDialogFragment) {
      this.fragment = rechargeGameCoinDialogFragment;
   }

   @Override
   public final void onClick(View it) {
      RechargeGameCoinDialogFragment.callCheckAndRecharge(this.fragment);
   }
}
