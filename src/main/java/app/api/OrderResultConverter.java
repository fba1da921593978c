/*
 * Maps a CreatePlayWithOrderResultBean to the app's order result with
 * ModelMappingKt.toCreateOrderResult and passes the mapped value to resultCallback.
 */
package app.api;

import com.garlerix.model.CreatePlayWithOrderResultBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class OrderResultConverter extends Lambda implements Function1 {
   public final Function1 resultCallback;

   public OrderResultConverter(Function1 resultCallback) {
      super(1);
      this.resultCallback = resultCallback;
   }

   @Override
   public Object invoke(Object result) {
      this.convertAndForward((CreatePlayWithOrderResultBean)result);
      return Unit.INSTANCE;
   }

   public final void convertAndForward(@NotNull CreatePlayWithOrderResultBean result) {
      // A null bean throws before mapping, so resultCallback only ever sees mapped results from
      // this class.
      Intrinsics.checkParameterIsNotNull(result, "it");
      this.resultCallback.invoke(ModelMappingKt.toCreateOrderResult(result));
   }
}
