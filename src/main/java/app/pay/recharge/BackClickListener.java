/*
 * Click handler that forwards a click to onBackPressed of the activity hosting the given
 * PaymentSuccessFragment, which must still be attached.
 */
package app.pay.recharge;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
   public final PaymentSuccessFragment successFragment;

   @Override
   public final void onClick(View view) {
      this.successFragment.requireActivity().onBackPressed();
   }

   public BackClickListener(PaymentSuccessFragment successFragment) {
      this.successFragment = successFragment;
   }
}
