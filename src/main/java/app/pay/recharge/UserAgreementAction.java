/*
 * No-argument action bound to a PaymentFragment that opens the user agreement page through
 * NavigationUtil.openAgreement. It uses the URL the fragment supplies and the localized
 * user_agreement string as its title.
 */
package app.pay.recharge;

import android.content.Context;

import com.example.gamevoice.R;
import app.util.NavigationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserAgreementAction extends Lambda implements Function0 {
   public final PaymentFragment paymentFragment;

   @Override
   public Object invoke() {
      this.openUserAgreement();
      return Unit.INSTANCE;
   }

   public final void openUserAgreement() {
      NavigationUtil navigation = NavigationUtil.INSTANCE;
      // Both requireContext and getString need the fragment attached; running the action after it
      // is detached throws before navigation starts.
      Context context = this.paymentFragment.requireContext();
      Intrinsics.checkExpressionValueIsNotNull(context, "requireContext()");
      String url = PaymentFragment.getUserAgreementUrlOf(this.paymentFragment);
      String title = this.paymentFragment.getString(R.string.user_agreement);
      Intrinsics.checkExpressionValueIsNotNull(title, "getString(R.string.user_agreement)");
      navigation.openAgreement(context, url, title);
   }

   public UserAgreementAction(PaymentFragment paymentFragment) {
      super(0);
      this.paymentFragment = paymentFragment;
   }
}
