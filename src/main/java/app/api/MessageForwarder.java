/*
 * Adapts a two-argument error result to a one-argument callback. The ApiError is only checked for
 * null and then dropped, so the callback receives just the message text and cannot tell error
 * codes apart.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class MessageForwarder extends Lambda implements Function2 {
   public final Function1 $callback;

   public MessageForwarder(Function1 callback) {
      super(2);
      this.$callback = callback;
   }

   @Override
   public Object invoke(Object error, Object message) {
      this.forward((ApiError)error, (String)message);
      return Unit.INSTANCE;
   }

   public final void forward(@NotNull ApiError error, @NotNull String message) {
      Intrinsics.checkParameterIsNotNull(error, "<anonymous parameter 0>");
      Intrinsics.checkParameterIsNotNull(message, "s");
      this.$callback.invoke(message);
   }
}
