/*
 * Loading dialog built on a Context and bound to one PaymentFragment; it changes only the
 * user-cancel hook of LoadingDialog.
 */
package app.pay.recharge;

import android.content.Context;

import app.rank.badge.LoadingDialog;

public final class PayWaitDialog extends LoadingDialog {
   public final PaymentFragment paymentFragment;

   // cancelling the wait dialog does nothing here
   @Override
   public void onUserCancel() {
   }

   public PayWaitDialog(PaymentFragment paymentFragment, Context context) {
      super(context);
      this.paymentFragment = paymentFragment;
   }
}
