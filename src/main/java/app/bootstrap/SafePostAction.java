/*
 * Posted by safePost. When the post runs, it hands the owner and action to whenActive, so the
 * lifecycle state is checked at that moment, not when safePost was called.
 */
package app.bootstrap;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SafePostAction extends Lambda implements Function0 {
   public final LifecycleOwner owner;
   public final Function1 action;

   public final void run() {
      LifecycleExtKt.whenActive(this.owner, this.action);
   }

   public SafePostAction(LifecycleOwner owner, Function1 action) {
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
