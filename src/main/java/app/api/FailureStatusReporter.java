/*
 * Converts an error text into a FollowResultCode.Failure report. The text itself is dropped, and
 * target receives null as its second argument.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class FailureStatusReporter extends Lambda implements Function1 {
   public final Function2 target;

   public FailureStatusReporter(Function2 target) {
      super(1);
      this.target = target;
   }

   @Override
   public Object invoke(Object text) {
      this.report((String)text);
      return Unit.INSTANCE;
   }

   public final void report(@NotNull String text) {
      // The text is only checked for null and is never passed on.
      Intrinsics.checkParameterIsNotNull(text, "it");
      this.target.invoke(UserModel.FollowResultCode.Failure, null);
   }
}
