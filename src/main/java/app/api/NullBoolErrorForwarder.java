/*
 * Forwards an error string to a two-argument callback with null as the first argument instead of
 * false. The receiver therefore gets no value alongside the message.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class NullBoolErrorForwarder extends Lambda implements Function1 {
   public final Function2 callback;

   public final void forwardError(@NotNull String it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // The explicit Object cast passes a null reference, not a Boolean.
      this.callback.invoke((Object)null, it);
   }

   @Override
   public Object invoke(Object o) {
      // A non-String argument throws ClassCastException before the callback is reached.
      this.forwardError((String) o);
      return Unit.INSTANCE;
   }

   public NullBoolErrorForwarder(Function2 callback) {
      super(1);
      this.callback = callback;
   }
}
