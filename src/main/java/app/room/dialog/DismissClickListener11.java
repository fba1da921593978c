package app.room.dialog;

import android.view.View;

/**
 * Closes the recharge dialog on click.
 */
public final class DismissClickListener11 implements View.OnClickListener {
   public final RechargeGameCoinDialogFragment this$0;

   public DismissClickListener11(RechargeGameCoinDialogFragment rechargeGameCoinDialogFragment) {
      this.this$0 = rechargeGameCoinDialogFragment;
   }

   @Override
   public final void onClick(View it) {
      this.this$0.dismiss();
   }
}
