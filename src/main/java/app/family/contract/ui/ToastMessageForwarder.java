/*
 * Shows a received String as a plain toast through ToastUtil after the null check on it. Because
 * it holds no state, the single INSTANCE can serve as a message callback in many places at once.
 */
package app.family.contract.ui;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ToastMessageForwarder extends Lambda implements Function1 {
   public static final ToastMessageForwarder INSTANCE = new ToastMessageForwarder();

   public ToastMessageForwarder() {
      super(1);
   }

   @Override
   public Object invoke(Object message) {
      this.showToast((String)message);
      return Unit.INSTANCE;
   }

   public final void showToast(@NotNull String message) {
      Intrinsics.checkParameterIsNotNull(message, "it");
      ToastUtil.showPlainToast(message);
   }
}
