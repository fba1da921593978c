/*
 * Adapts a zero-argument action into a one-argument callback. The argument is ignored, and the
 * action runs on every call before Unit is returned.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class NoArgActionAdapter extends Lambda implements Function1 {
   public final Function0 action;

   public NoArgActionAdapter(Function0 action) {
      super(1);
      this.action = action;
   }

   /**
    * The argument may be null because it is never read.
    */
   public final void invokeAction(@Nullable Object o) {
      this.action.invoke();
   }

   @Override
   public Object invoke(Object o) {
      this.invokeAction(o);
      return Unit.INSTANCE;
   }
}
