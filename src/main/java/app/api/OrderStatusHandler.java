/*
 * Handles an order status response in two steps: the wallet from the response goes to the pay
 * model first, and then the status is localized by the pay model and delivered to the callback.
 * Because of this order, the wallet update has already run when the callback executes.
 */
package app.api;

import com.garlerix.model.OrderStatusResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class OrderStatusHandler extends Lambda implements Function1 {
   public final PayModel payModel;
   public final Function1 $callback;

   public OrderStatusHandler(PayModel payModel, Function1 callback) {
      super(1);
      this.payModel = payModel;
      this.$callback = callback;
   }

   @Override
   public Object invoke(Object status) {
      this.onOrderStatus((OrderStatusResponse)status);
      return Unit.INSTANCE;
   }

   public final void onOrderStatus(@NotNull OrderStatusResponse status) {
      Intrinsics.checkParameterIsNotNull(status, "it");
      this.payModel.handleWallet$model_release(status.getWallet());
      this.$callback.invoke(this.payModel.localizeOrderStatus(status));
   }
}
