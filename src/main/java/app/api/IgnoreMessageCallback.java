/*
 * Shared no-op callback for a single text result, for callers that must pass a handler but want
 * the text discarded.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class IgnoreMessageCallback extends Lambda implements Function1 {
   public static final IgnoreMessageCallback INSTANCE = new IgnoreMessageCallback();

   public IgnoreMessageCallback() {
      super(1);
   }

   @Override
   public Object invoke(Object text) {
      this.ignore((String)text);
      return Unit.INSTANCE;
   }

   public final void ignore(@NotNull String text) {
      // A null text throws; any other text, including an empty one, is silently dropped.
      Intrinsics.checkParameterIsNotNull(text, "it");
   }
}
