/*
 * A success handler that converts a MatchResultBean into the app's match result through
 * ModelMappingKt.toMatchResult. It passes that single result to onResult.
 */
package app.api;

import com.garlerix.model.MatchResultBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class MatchResultMapper extends Lambda implements Function1 {
   public final Function1 onResult;

   public final void forwardMatch(@NotNull MatchResultBean it) {
      Intrinsics.checkParameterIsNotNull(it, "it");
      // The mapping runs before onResult, so the callback never sees the raw bean.
      this.onResult.invoke(ModelMappingKt.toMatchResult(it));
   }

   @Override
   public Object invoke(Object o) {
      // A non-MatchResultBean argument throws ClassCastException here.
      this.forwardMatch((MatchResultBean) o);
      return Unit.INSTANCE;
   }

   public MatchResultMapper(Function1 onResult) {
      super(1);
      this.onResult = onResult;
   }
}
