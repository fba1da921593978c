/*
 * Holds the three arguments captured by WeakAction3 until whenActive decides the owner is started
 * or resumed. It then calls the stored four-argument action as action(owner, first, second,
 * third). If the owner is destroyed before it starts, this object is dropped and the action never
 * runs.
 */
package app.bootstrap;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class BoundAction3 extends Lambda implements Function1 {
   public final WeakAction3 weakAction;
   public final Object first;
   public final Object second;
   public final Object third;

   public final void apply(@NotNull LifecycleOwner receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
      this.weakAction.action.invoke(receiver, this.first, this.second, this.third);
   }

   public BoundAction3(WeakAction3 weakAction, Object first, Object second, Object third) {
      super(1);
      this.weakAction = weakAction;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public Object invoke(Object receiver) {
      this.apply((LifecycleOwner)receiver);
      return Unit.INSTANCE;
   }
}
