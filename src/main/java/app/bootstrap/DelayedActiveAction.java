/*
 * Posted by safeDelay. When the delay expires, it checks the owner's lifecycle through whenActive
 * rather than at posting time, so the action runs then, waits for the owner's start, or is dropped
 * if the owner is destroyed.
 */
package app.bootstrap;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DelayedActiveAction extends Lambda implements Function0 {
   public final LifecycleOwner owner;
   public final Function1 action;

   public final void run() {
      LifecycleExtKt.whenActive(this.owner, this.action);
   }

   public DelayedActiveAction(LifecycleOwner owner, Function1 action) {
      super(0);
      this.owner = owner;
      this.action = action;
   }

   @Override
   public Object invoke() {
      this.run();
      return Unit.INSTANCE;
   }
}
