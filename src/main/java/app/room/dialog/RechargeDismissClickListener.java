package app.room.dialog;

import android.view.View;

/**
 * Closes the recharge dialog on click.
 */
public final class RechargeDismissClickListener implements View.OnClickListener {
   public final RechargeGameCoinDialogFragment this$0;

   public RechargeDismissClickListener(RechargeGameCoinDialogFragment rechargeGameCoinDialogFragment) {
      this.this$0 = rechargeGameCoinDialogFragment;
   }

   @Override
   public final void onClick(View it) {
      this.this$0.dismiss();
   }
}
