/*
 * Adapts an (ApiError, message) failure callback to a three-argument target, reporting (false,
 * msg, null). The ApiError is only null-checked and then dropped.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class MessageForwarder5 extends Lambda implements Function2 {
   public final Function3 target;

   public MessageForwarder5(Function3 target) {
      super(2);
      this.target = target;
   }

   @Override
   public Object invoke(Object error, Object msg) {
      this.forwardMessage((ApiError)error, (String)msg);
      return Unit.INSTANCE;
   }

   public final void forwardMessage(@NotNull ApiError error, @NotNull String msg) {
      Intrinsics.checkParameterIsNotNull(error, "<anonymous parameter 0>");
      // Both arguments must be non-null; a null in either throws before target runs.
      Intrinsics.checkParameterIsNotNull(msg, "msg");
      this.target.invoke(false, msg, (String)null);
   }
}
