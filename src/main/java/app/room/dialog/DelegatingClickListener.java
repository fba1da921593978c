package app.room.dialog;

import android.view.View;

/**
 * Forwards the click to the recharge dialog's check-and-recharge step.
 */
public final class DelegatingClickListener implements View.OnClickListener {
   public final RechargeGameCoinDialogFragment this$0;

   public DelegatingClickListener(RechargeGameCoinDialogFragment rechargeGameCoinDialogFragment) {
      this.this$0 = rechargeGameCoinDialogFragment;
   }

   @Override
   public final void onClick(View it) {
      RechargeGameCoinDialogFragment.callCheckAndRecharge(this.this$0);
   }
}
