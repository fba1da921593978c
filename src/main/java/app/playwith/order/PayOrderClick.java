/*
 * Click handler that starts payment for one order row. It passes the order's total price and order
 * number to the adapter's pay-action listener.
 */
package app.playwith.order;

import android.view.View;

import app.api.PlayWithApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class PayOrderClick extends Lambda implements Function1 {
  public final MyOrderFragment.MyPageAdapter adapter;
  public final PlayWithApi.OrderListItem order;
  public final int position;

  public final void handleClick(@Nullable View view) {
    // Price and order number are read from the captured order object at click time. They reflect
    // that object's fields as they are then, not at bind time.
    this.adapter.getPayAction().onAction(this.order.getTotalPrice(), this.order.getOrderNo());
  }

  @Override
  public Object invoke(@Nullable Object p1) {
    handleClick((View)p1);
    return Unit.INSTANCE;
  }

  public PayOrderClick(MyOrderFragment.MyPageAdapter myPageAdapter, PlayWithApi.OrderListItem orderListItem, int position) {
    super(1);
    this.adapter = myPageAdapter;
    this.order = orderListItem;
    this.position = position;
  }
}
