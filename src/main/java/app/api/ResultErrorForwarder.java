/*
 * Passes an error string to the wrapped result callback as a failure, (false, text).
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ResultErrorForwarder extends Lambda implements Function1 {
   public final Function2 callback;

   public final void forwardError(@NotNull String it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // The text is not altered, so the callback sees exactly what the failed call reported.
      this.callback.invoke(false, it);
   }

   @Override
   public Object invoke(Object o) {
      // Only String arguments are accepted; the cast throws for anything else.
      this.forwardError((String) o);
      return Unit.INSTANCE;
   }

   public ResultErrorForwarder(Function2 callback) {
      super(1);
      this.callback = callback;
   }
}
