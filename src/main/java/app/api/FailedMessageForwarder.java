/*
 * Forwards a failure message to a two-argument target as (false, text), adapting a one-argument
 * failure callback.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class FailedMessageForwarder extends Lambda implements Function1 {
   public final Function2 target;

   public FailedMessageForwarder(Function2 target) {
      super(1);
      this.target = target;
   }

   @Override
   public Object invoke(Object text) {
      this.forward((String)text);
      return Unit.INSTANCE;
   }

   public final void forward(@NotNull String text) {
      // A null text throws here, so target is reached only with a non-null message.
      Intrinsics.checkParameterIsNotNull(text, "it");
      this.target.invoke(false, text);
   }
}
