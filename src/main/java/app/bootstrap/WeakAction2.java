/*
 * Function returned by weakAction2. Each call captures both arguments in a new BoundAction2 and
 * hands it to whenActive. The stored action then runs as action(owner, first, second) right away
 * if the owner is started, later if it is still created, or never if it is destroyed.
 */
package app.bootstrap;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class WeakAction2 extends Lambda implements Function2 {
   public final LifecycleOwner owner;
   public final Function3 action;

   public final void invokeWeak(Object first, Object second) {
      LifecycleExtKt.whenActive(this.owner, new BoundAction2(this, first, second));
   }

   public WeakAction2(LifecycleOwner owner, Function3 action) {
      super(2);
      this.owner = owner;
      this.action = action;
   }

   @Override
   public Object invoke(Object first, Object second) {
      this.invokeWeak(first, second);
      return Unit.INSTANCE;
   }
}
