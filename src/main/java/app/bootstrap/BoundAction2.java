/*
 * Holds the two arguments captured by WeakAction2 until whenActive lets it run. It then calls the
 * stored three-argument action as action(owner, first, second). The cast in invoke matches because
 * whenActive always invokes it with the owner it was given.
 */
package app.bootstrap;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class BoundAction2 extends Lambda implements Function1 {
   public final WeakAction2 weakAction;
   public final Object first;
   public final Object second;

   public final void apply(@NotNull LifecycleOwner receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
      this.weakAction.action.invoke(receiver, this.first, this.second);
   }

   public BoundAction2(WeakAction2 weakAction, Object first, Object second) {
      super(1);
      this.weakAction = weakAction;
      this.first = first;
      this.second = second;
   }

   @Override
   public Object invoke(Object receiver) {
      this.apply((LifecycleOwner)receiver);
      return Unit.INSTANCE;
   }
}
