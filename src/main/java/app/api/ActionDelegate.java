/*
 * Wraps a no-argument Kotlin function so that invoking this object runs it once and returns Unit,
 * discarding whatever the wrapped function returns.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActionDelegate extends Lambda implements Function0 {
   public final Function0 action;

   public ActionDelegate(Function0 action) {
      super(0);
      this.action = action;
   }

   @Override
   public Object invoke() {
      this.run();
      return Unit.INSTANCE;
   }

   public final void run() {
      this.action.invoke();
   }
}
