/*
 * Discards a String message after the null check on it. ContractDetailErrorHandler passes the
 * shared INSTANCE as the error callback of a list reload, so a failed reload stays silent.
 */
package app.family.contract.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class NoOpMessageConsumer extends Lambda implements Function1 {
   public static final NoOpMessageConsumer INSTANCE = new NoOpMessageConsumer();

   public NoOpMessageConsumer() {
      super(1);
   }

   @Override
   public Object invoke(Object message) {
      this.ignoreMessage((String)message);
      return Unit.INSTANCE;
   }

   public final void ignoreMessage(@NotNull String message) {
      Intrinsics.checkParameterIsNotNull(message, "it");
   }
}
