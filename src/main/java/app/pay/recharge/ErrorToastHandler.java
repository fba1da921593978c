/*
 * One-argument callback bound to a PaymentFragment that shows a message as a toast and then closes
 * that fragment's loading indicator.
 */
package app.pay.recharge;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ErrorToastHandler extends Lambda implements Function1 {
   public final PaymentFragment paymentFragment;

   public final void showErrorToast(@NotNull String message) {
      // A null message throws here, so neither the toast nor the dismissal happens.
      Intrinsics.checkParameterIsNotNull(message, "message");
      ToastUtil.showEfficientToast(message);
      PaymentFragment.dismissLoadingOf(this.paymentFragment);
   }

   @Override
   public Object invoke(Object message) {
      this.showErrorToast((String)message);
      return Unit.INSTANCE;
   }

   public ErrorToastHandler(PaymentFragment paymentFragment) {
      super(1);
      this.paymentFragment = paymentFragment;
   }
}
