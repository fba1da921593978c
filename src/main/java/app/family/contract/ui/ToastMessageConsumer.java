/*
 * Shows any message it receives as a plain toast; a null message throws before anything is shown.
 * The single stateless INSTANCE can be passed wherever a Kotlin String callback should surface a
 * message to the user.
 */
package app.family.contract.ui;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ToastMessageConsumer extends Lambda implements Function1 {
   public static final ToastMessageConsumer INSTANCE = new ToastMessageConsumer();

   public ToastMessageConsumer() {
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
