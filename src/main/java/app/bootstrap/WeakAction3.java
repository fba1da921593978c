/*
 * Function returned by weakAction3. Each call captures all three arguments in a new BoundAction3
 * and hands it to whenActive. The stored action then runs as action(owner, first, second, third)
 * right away if the owner is started or resumed, after its next start if it is created, or never
 * if it is destroyed.
 */
package app.bootstrap;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class WeakAction3 extends Lambda implements Function3 {
   public final LifecycleOwner owner;
   public final Function4 action;

   public final void invokeWeak(Object first, Object second, Object third) {
      LifecycleExtKt.whenActive(this.owner, new BoundAction3(this, first, second, third));
   }

   public WeakAction3(LifecycleOwner owner, Function4 action) {
      super(3);
      this.owner = owner;
      this.action = action;
   }

   @Override
   public Object invoke(Object first, Object second, Object third) {
      this.invokeWeak(first, second, third);
      return Unit.INSTANCE;
   }
}
