/*
 * Function returned by weakAction0. Each call passes the owner and action to whenActive, so each
 * call runs the action at most once, right away if the owner is started or at its next start.
 */
package app.bootstrap;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WhenActiveAction extends Lambda implements Function0 {
   public final LifecycleOwner owner;
   public final Function1 action;

   public final void run() {
      LifecycleExtKt.whenActive(this.owner, this.action);
   }

   public WhenActiveAction(LifecycleOwner owner, Function1 action) {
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
