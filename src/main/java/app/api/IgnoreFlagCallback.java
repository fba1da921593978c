/*
 * Shared no-op callback taking a flag and a message, for callers that must pass a result handler
 * but discard the result.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class IgnoreFlagCallback extends Lambda implements Function2 {
   public static final IgnoreFlagCallback INSTANCE = new IgnoreFlagCallback();

   public IgnoreFlagCallback() {
      super(2);
   }

   @Override
   public Object invoke(Object flag, Object message) {
      // Unboxing the flag throws on a null flag before ignore is reached.
      this.ignore((Boolean)flag, (String)message);
      return Unit.INSTANCE;
   }

   /**
    * Only the message is null-checked, and a null message throws; nothing else happens.
    */
   public final void ignore(boolean flag, @NotNull String message) {
      Intrinsics.checkParameterIsNotNull(message, "<anonymous parameter 1>");
   }
}
