/*
 * Turns a single error text into a failure report by calling target with false and that text.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ErrorTextForwarder extends Lambda implements Function1 {
   public final Function2 target;

   public ErrorTextForwarder(Function2 target) {
      super(1);
      this.target = target;
   }

   @Override
   public Object invoke(Object text) {
      this.forward((String)text);
      return Unit.INSTANCE;
   }

   /**
    * A null text throws before target is called, so target never receives a null message from
    * here.
    */
   public final void forward(@NotNull String text) {
      Intrinsics.checkParameterIsNotNull(text, "it");
      this.target.invoke(false, text);
   }
}
