/*
 * Reports a failure message to a two-argument target as (false, message), adapting a one-argument
 * error callback.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class FailedTextForwarder extends Lambda implements Function1 {
   public final Function2 target;

   public FailedTextForwarder(Function2 target) {
      super(1);
      this.target = target;
   }

   @Override
   public Object invoke(Object message) {
      this.forward((String)message);
      return Unit.INSTANCE;
   }

   public final void forward(@NotNull String message) {
      // A null message throws before target is reached, so the forwarded text is never null.
      Intrinsics.checkParameterIsNotNull(message, "message");
      this.target.invoke(false, message);
   }
}
