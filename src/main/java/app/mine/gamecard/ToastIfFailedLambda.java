/*
 * A shared two-argument result callback taking a success flag and a message; it shows the message
 * as a plain toast only when the flag is false, and does nothing on success.
 */
package app.mine.gamecard;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ToastIfFailedLambda extends Lambda implements Function2 {
   public static final ToastIfFailedLambda INSTANCE = new ToastIfFailedLambda();

   @Override
   public Object invoke(Object success, Object message) {
      // Unboxing the Boolean argument throws NullPointerException if it is null.
      this.showErrorIfFailed((Boolean)success, (String)message);
      return Unit.INSTANCE;
   }

   public ToastIfFailedLambda() {
      super(2);
   }

   public final void showErrorIfFailed(boolean success, @NotNull String message) {
      if (!success) {
         ToastUtil.showPlainToast(message);
      }

   }
}
