/*
 * A success handler that ignores the response value and reports (true, "") to a (Boolean, String)
 * callback.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class SuccessNotifier extends Lambda implements Function1 {
   public final Function2 callback;

   @Override
   public Object invoke(Object o) {
      this.notifySuccess(o);
      return Unit.INSTANCE;
   }

   public final void notifySuccess(@Nullable Object it) {
      // The argument is never read, so any response type, including null, produces the same
      // success report.
      this.callback.invoke(true, "");
   }

   public SuccessNotifier(Function2 callback) {
      super(1);
      this.callback = callback;
   }
}
