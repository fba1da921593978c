/*
 * Shared stateless one-argument callback for configuring a TextChangeWatcher that changes nothing.
 * invoke casts its argument, and handle only checks it for null, so a null watcher throws instead
 * of being ignored.
 */
package app.identity.verify;

import app.ui.util.TextChangeWatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class NoOpReceiverAction extends Lambda implements Function1 {
   public static final NoOpReceiverAction INSTANCE;

   static {
      NoOpReceiverAction action = new NoOpReceiverAction();
      INSTANCE = action;
   }

   public NoOpReceiverAction() {
      super(1);
   }

   public final void handle(@NotNull TextChangeWatcher $receiver) {
      Intrinsics.checkParameterIsNotNull($receiver, "$receiver");
   }

   @Override
   public Object invoke(Object watcher) {
      this.handle((TextChangeWatcher)watcher);
      return Unit.INSTANCE;
   }
}
