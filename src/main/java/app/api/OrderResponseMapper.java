/*
 * Receives an order response, has the pay model localize it with localizeOrder, and passes the
 * localized result to the stored callback. The response is not kept here, and a null order fails
 * the not-null check before the pay model is called.
 */
package app.api;

import com.garlerix.model.OrderResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class OrderResponseMapper extends Lambda implements Function1 {
   public final PayModel payModel;
   public final Function1 $callback;

   public OrderResponseMapper(PayModel payModel, Function1 callback) {
      super(1);
      this.payModel = payModel;
      this.$callback = callback;
   }

   @Override
   public Object invoke(Object order) {
      this.onOrder((OrderResponse)order);
      return Unit.INSTANCE;
   }

   public final void onOrder(@NotNull OrderResponse order) {
      Intrinsics.checkParameterIsNotNull(order, "it");
      this.$callback.invoke(this.payModel.localizeOrder(order));
   }
}
