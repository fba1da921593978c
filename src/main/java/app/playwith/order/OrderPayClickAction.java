/*
 * Click callback that opens the payment dialog for a captured order, shown on the
 * MyOrdersDetailActivity's support fragment manager with that order's total price and order
 * number.
 */
package app.playwith.order;

import android.view.View;
import com.example.gamevoice.home.playwith.MyOrdersDetailActivity;

import androidx.fragment.app.FragmentManager;

import app.api.PlayWithApi;

import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OrderPayClickAction extends Lambda implements Function1 {
   public final PlayWithApi.OrderDetail $orderItem;
   public final MyOrdersDetailActivity activity;

   public OrderPayClickAction(PlayWithApi.OrderDetail orderItem, MyOrdersDetailActivity activity) {
      super(1);
      this.$orderItem = orderItem;
      this.activity = activity;
   }

   public final void onClick(@Nullable View view) {
      UserPayOrderDialog.Companion companion = UserPayOrderDialog.Companion;
      FragmentManager fragmentManager = this.activity.getSupportFragmentManager();
      // A null fragment manager throws here, with the name supportFragmentManager, before any
      // dialog is created or shown.
      Intrinsics.checkExpressionValueIsNotNull(fragmentManager, "supportFragmentManager");
      // Price and order number are read from the order when the click happens, not when the
      // callback is built.
      companion.show(fragmentManager, this.$orderItem.getTotalPrice(), this.$orderItem.getOrderNo());
   }

   @Override
   public Object invoke(Object view) {
      this.onClick((View)view);
      return Unit.INSTANCE;
   }
}
