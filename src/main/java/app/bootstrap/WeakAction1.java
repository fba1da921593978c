/*
 * Function returned by weakAction1. Each call wraps its argument in a new BoundAction1 and passes
 * it to whenActive, so the two-argument action runs as action(owner, value) only when the owner is
 * started or resumed.
 */
package app.bootstrap;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WeakAction1 extends Lambda implements Function1 {
   public final LifecycleOwner owner;
   public final Function2 action;

   public final void invokeWeak(Object value) {
      LifecycleExtKt.whenActive(this.owner, new BoundAction1(this, value));
   }

   public WeakAction1(LifecycleOwner owner, Function2 action) {
      super(1);
      this.owner = owner;
      this.action = action;
   }

   @Override
   public Object invoke(Object value) {
      this.invokeWeak(value);
      return Unit.INSTANCE;
   }
}
