/*
 * One-argument click callback bound to an order detail and its MyOrdersDetailActivity; invoke
 * casts the argument to View and calls onClick, which asks the activity to cancel the captured
 * order.
 */
package app.playwith.order;

import com.example.gamevoice.home.playwith.MyOrdersDetailActivity;

import android.view.View;

import app.api.PlayWithApi;

import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class OrderCancelClickAction extends Lambda implements Function1 {
   public final PlayWithApi.OrderDetail $orderItem;
   public final MyOrdersDetailActivity activity;

   public OrderCancelClickAction(PlayWithApi.OrderDetail orderItem, MyOrdersDetailActivity activity) {
      super(1);
      this.$orderItem = orderItem;
      this.activity = activity;
   }

   public final void onClick(@Nullable View view) {
      // This always passes false as the first argument, and the view is never read, so a null view
      // is accepted.
      MyOrdersDetailActivity.access$clientCancelOrder(this.activity, false, this.$orderItem);
   }

   @Override
   public Object invoke(Object view) {
      this.onClick((View)view);
      return Unit.INSTANCE;
   }
}
