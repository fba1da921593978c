/*
 * Turns a one-argument failure report into the two-argument result form, passing the message on as
 * callback(false, message). invoke casts its argument to String, so a non-string argument raises
 * ClassCastException, and a null one fails the not-null check.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class FailureForwarder2 extends Lambda implements Function1 {
   public final Function2 $callback;

   public FailureForwarder2(Function2 callback) {
      super(1);
      this.$callback = callback;
   }

   @Override
   public Object invoke(Object message) {
      this.onFailure((String)message);
      return Unit.INSTANCE;
   }

   public final void onFailure(@NotNull String message) {
      Intrinsics.checkParameterIsNotNull(message, "it");
      this.$callback.invoke(false, message);
   }
}
