/*
 * Converts an order detail bean with ModelMappingKt.toOrderDetail and passes the result to the
 * stored callback. invoke casts its argument to OrderDetailBean, and a null detail fails the
 * not-null check before conversion.
 */
package app.api;

import com.garlerix.model.OrderDetailBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class PaidOrderDetailMapper extends Lambda implements Function1 {
   public final Function1 $callback;

   public PaidOrderDetailMapper(Function1 callback) {
      super(1);
      this.$callback = callback;
   }

   @Override
   public Object invoke(Object detail) {
      this.onOrderDetail((OrderDetailBean)detail);
      return Unit.INSTANCE;
   }

   public final void onOrderDetail(@NotNull OrderDetailBean detail) {
      Intrinsics.checkParameterIsNotNull(detail, "it");
      this.$callback.invoke(ModelMappingKt.toOrderDetail(detail));
   }
}
