/*
 * Two-argument callback that takes a PaymentFragment and a String result and does nothing beyond
 * checking that both are non-null. PayMethodStarter passes its shared instance, wrapped by
 * weakAction1, to the Alipay launch.
 */
package app.pay.recharge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class EmptyResultHandler extends Lambda implements Function2 {
   public static final EmptyResultHandler INSTANCE = new EmptyResultHandler();

   public final void ignoreResult(@NotNull PaymentFragment fragment, @NotNull String ignored) {
      Intrinsics.checkParameterIsNotNull(fragment, "$receiver");
      Intrinsics.checkParameterIsNotNull(ignored, "<anonymous parameter 0>");
   }

   @Override
   public Object invoke(Object fragment, Object result) {
      this.ignoreResult((PaymentFragment)fragment, (String)result);
      return Unit.INSTANCE;
   }

   public EmptyResultHandler() {
      super(2);
   }
}
