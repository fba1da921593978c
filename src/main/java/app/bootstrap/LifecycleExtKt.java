/*
 * Helpers that defer an action until a LifecycleOwner is started or resumed, all going through
 * whenActive. The weakAction builders return function objects that capture their call arguments
 * and check the lifecycle at each call. safePost and safeDelay pass a similar wrapper to
 * AppGlobals.post or postDelayed, so the check happens when the post runs, not when it is
 * scheduled.
 */
package app.bootstrap;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import app.api.AppGlobals;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class LifecycleExtKt {
   @NotNull
   public static final <L extends LifecycleOwner> Function0<Unit> weakAction0(@NotNull L owner, @NotNull Function1<? super L, Unit> action) {
      Intrinsics.checkParameterIsNotNull(owner, "$this$weak");
      Intrinsics.checkParameterIsNotNull(action, "action");
      return new WhenActiveAction(owner, action);
   }

   @NotNull
   public static final <L extends LifecycleOwner, T> Function1<T, Unit> weakAction1(@NotNull L owner, @NotNull Function2<? super L, ? super T, Unit> action) {
      Intrinsics.checkParameterIsNotNull(owner, "$this$weak");
      Intrinsics.checkParameterIsNotNull(action, "action");
      return new WeakAction1(owner, action);
   }

   @NotNull
   public static final <L extends LifecycleOwner, X, Y> Function2<X, Y, Unit> weakAction2(@NotNull L owner, @NotNull Function3<? super L, ? super X, ? super Y, Unit> action) {
      Intrinsics.checkParameterIsNotNull(owner, "$this$weak");
      Intrinsics.checkParameterIsNotNull(action, "action");
      return new WeakAction2(owner, action);
   }

   @NotNull
   public static final <L extends LifecycleOwner, X, Y, Z> Function3<X, Y, Z, Unit> weakAction3(@NotNull L owner, @NotNull Function4<? super L, ? super X, ? super Y, ? super Z, Unit> action) {
      Intrinsics.checkParameterIsNotNull(owner, "$this$weak");
      Intrinsics.checkParameterIsNotNull(action, "action");
      return new WeakAction3(owner, action);
   }

   public static final <L extends LifecycleOwner> void safePost(@NotNull L owner, @NotNull Function1<? super L, Unit> action) {
      Intrinsics.checkParameterIsNotNull(owner, "$this$safePost");
      Intrinsics.checkParameterIsNotNull(action, "action");
      AppGlobals.INSTANCE.post(new SafePostAction(owner, action));
   }

   public static final <L extends LifecycleOwner> void safeDelay(@NotNull L owner, long delayMillis, @NotNull Function1<? super L, Unit> action) {
      Intrinsics.checkParameterIsNotNull(owner, "$this$safeDelay");
      Intrinsics.checkParameterIsNotNull(action, "action");
      // The delay only postpones the lifecycle check. If the owner is still CREATED when the delay
      // expires, the action waits further for ON_START.
      AppGlobals.INSTANCE.postDelayed(delayMillis, new DelayedActiveAction(owner, action));
   }

   // Runs the action now if the owner is at least started, otherwise once it starts (dropped on destroy).
   public static final <L extends LifecycleOwner> void whenActive(@NotNull L owner, @NotNull Function1<? super L, Unit> action) {
      Intrinsics.checkParameterIsNotNull(owner, "$this$whenActive");
      Intrinsics.checkParameterIsNotNull(action, "action");
      Lifecycle lifecycle = owner.getLifecycle();
      Intrinsics.checkExpressionValueIsNotNull(lifecycle, "lifecycle");
      Lifecycle.State currentState = lifecycle.getCurrentState();
      // DESTROYED falls through to default, so the action is dropped silently. STARTED or RESUMED
      // runs it synchronously on the calling thread.
      switch(currentState) {
      case RESUMED:
      case STARTED:
         action.invoke(owner);
         break;
      case INITIALIZED:
      case CREATED:
         // A newly added observer is first brought up to the current state. Any ON_CREATE it
         // receives that way lands in the default branch and is ignored.
         owner.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NotNull LifecycleOwner source, @NotNull Lifecycle.Event event) {
               Intrinsics.checkParameterIsNotNull(source, "source");
               Intrinsics.checkParameterIsNotNull(event, "event");
               switch(event) {
               case ON_DESTROY:
                  owner.getLifecycle().removeObserver(this);
                  break;
               case ON_START:
               case ON_RESUME:
                  // The observer is removed before invoking, so the ON_RESUME that follows
                  // ON_START does not run the action a second time.
                  owner.getLifecycle().removeObserver(this);
                  action.invoke(owner);
                  break;
               default:
                  break;
               }
            }
         });
         break;
      default:
         break;
      }
   }
}
