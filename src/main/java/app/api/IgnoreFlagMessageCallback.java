/*
 * Shared no-op callback for a (flag, message) result, for callers that must supply a handler but
 * want the result discarded.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class IgnoreFlagMessageCallback extends Lambda implements Function2 {
   public static final IgnoreFlagMessageCallback INSTANCE = new IgnoreFlagMessageCallback();

   public IgnoreFlagMessageCallback() {
      super(2);
   }

   @Override
   public Object invoke(Object flag, Object message) {
      // The Boolean cast unboxes the flag, so a null flag throws here.
      this.ignore((Boolean)flag, (String)message);
      return Unit.INSTANCE;
   }

   /**
    * A null message throws; otherwise the call returns with no effect.
    */
   public final void ignore(boolean flag, @NotNull String message) {
      Intrinsics.checkParameterIsNotNull(message, "<anonymous parameter 1>");
   }
}
