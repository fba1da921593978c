/*
 * No-argument action bound to a PaymentFragment that opens the pay help page through
 * NavigationUtil.openAgreement. It uses the URL the fragment supplies and the localized pay_help
 * string as the title.
 */
package app.pay.recharge;

import android.content.Context;

import com.example.gamevoice.R;
import app.util.NavigationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PayHelpAction extends Lambda implements Function0 {
   public final PaymentFragment paymentFragment;

   @Override
   public Object invoke() {
      this.openHelp();
      return Unit.INSTANCE;
   }

   public final void openHelp() {
      NavigationUtil navigation = NavigationUtil.INSTANCE;
      // requireContext throws when the fragment is not attached, and the title lookup needs the
      // same attachment, so the action must only run while the fragment is attached.
      Context context = this.paymentFragment.requireContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
      String url = PaymentFragment.getPayHelpUrlOf(this.paymentFragment);
      String title = this.paymentFragment.getString(R.string.pay_help);
      Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.pay_help)");
      navigation.openAgreement(context, url, title);
   }

   public PayHelpAction(PaymentFragment paymentFragment) {
      super(0);
      this.paymentFragment = paymentFragment;
   }
}
