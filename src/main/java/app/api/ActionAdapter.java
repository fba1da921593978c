/*
 * Adapts a zero-argument action to a one-argument function: invoke ignores its argument, runs the
 * stored action through perform, discards the action's result and returns Unit.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

public final class ActionAdapter extends Lambda implements Function1 {
   public final Function0 action;

   public ActionAdapter(Function0 action) {
      super(1);
      this.action = action;
   }

   @Override
   public Object invoke(Object value) {
      this.perform(value);
      return Unit.INSTANCE;
   }

   public final void perform(@Nullable Object value) {
      this.action.invoke();
   }
}
