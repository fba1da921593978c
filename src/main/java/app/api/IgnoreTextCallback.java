/*
 * Shared no-op callback for a single text. ContractIdHandler passes it as the error handler of
 * loadContractList so that failure text is dropped.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class IgnoreTextCallback extends Lambda implements Function1 {
   public static final IgnoreTextCallback INSTANCE = new IgnoreTextCallback();

   public IgnoreTextCallback() {
      super(1);
   }

   @Override
   public Object invoke(Object text) {
      this.ignore((String)text);
      return Unit.INSTANCE;
   }

   public final void ignore(@NotNull String text) {
      // A null text throws; a non-null text has no effect.
      Intrinsics.checkParameterIsNotNull(text, "it");
   }
}
