/*
 * One-argument Kotlin function that casts its argument to String and passes it unchanged to the
 * wrapped callback.
 */
package app.room.dialog;

import org.jetbrains.annotations.NotNull;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ForwardStringFunction extends Lambda implements Function1 {
   public final Function1 callback;

   @Override
   public Object invoke(Object text) {
      // The callback's own result is dropped and Unit is returned instead.
      this.forwardText((String) text);
      return Unit.INSTANCE;
   }

   public final void forwardText(@NotNull String text) {
      this.callback.invoke(text);
   }

   public ForwardStringFunction(Function1 callback) {
      super(1);
      this.callback = callback;
   }
}
