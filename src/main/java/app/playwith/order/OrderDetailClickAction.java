package app.playwith.order;

import com.example.gamevoice.home.playwith.MyOrdersDetailActivity;

import android.view.View;

import app.api.PlayWithApi;

import org.jetbrains.annotations.Nullable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Click callback that opens the chat with the other side of the captured order. The view argument
 * is ignored and may be null.
 */
public final class OrderDetailClickAction extends Lambda implements Function1 {
   public final PlayWithApi.OrderDetail $orderItem;
   public final MyOrdersDetailActivity activity;

   public OrderDetailClickAction(PlayWithApi.OrderDetail orderItem, MyOrdersDetailActivity activity) {
      super(1);
      this.$orderItem = orderItem;
      this.activity = activity;
   }

   public final void onClick(@Nullable View view) {
      MyOrdersDetailActivity.access$toChatWithTarget(this.activity, this.$orderItem);
   }

   @Override
   public Object invoke(Object view) {
      this.onClick((View)view);
      return Unit.INSTANCE;
   }
}
