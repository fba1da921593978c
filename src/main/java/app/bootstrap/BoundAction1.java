/*
 * Carries one argument captured by WeakAction1 until whenActive finds the owner started or
 * resumed. It then runs the stored two-argument action as action(owner, value). The receiver
 * passed to invoke is the same owner whenActive was given.
 */
package app.bootstrap;

import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class BoundAction1 extends Lambda implements Function1 {
   public final WeakAction1 weakAction;
   public final Object value;

   public final void apply(@NotNull LifecycleOwner receiver) {
      Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
      this.weakAction.action.invoke(receiver, this.value);
   }

   public BoundAction1(WeakAction1 weakAction, Object value) {
      super(1);
      this.weakAction = weakAction;
      this.value = value;
   }

   @Override
   public Object invoke(Object receiver) {
      this.apply((LifecycleOwner)receiver);
      return Unit.INSTANCE;
   }
}
