/*
 * Adapts an (ApiError, message) error handler onto a (Boolean, String) result callback. It drops
 * the ApiError and reports (false, message).
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class DiscardMessageForwarder extends Lambda implements Function2 {
   public final Function2 callback;

   public final void forwardMessage(@NotNull ApiError error, @NotNull String message) {
      // The ApiError is only null-checked and never read, so only the message text reaches the
      // callback.
      Intrinsics.checkParameterIsNotNull(error, "<anonymous parameter 0>");
      Intrinsics.checkParameterIsNotNull(message, "message");
      this.callback.invoke(false, message);
   }

   @Override
   public Object invoke(Object o, Object o1) {
      // The casts depend on the argument order: the ApiError comes first and the message second.
      this.forwardMessage((ApiError) o, (String) o1);
      return Unit.INSTANCE;
   }

   public DiscardMessageForwarder(Function2 callback) {
      super(2);
      this.callback = callback;
   }
}
