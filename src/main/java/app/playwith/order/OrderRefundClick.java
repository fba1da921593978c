/*
 * Click listener for an order row that hands the row's order to the adapter's refund function.
 */
package app.playwith.order;

import android.view.View;

import app.api.PlayWithApi;

public final class OrderRefundClick implements View.OnClickListener{
  public final MyOrderFragment.MyPageAdapter adapter;
  public final PlayWithApi.OrderListItem order;
  public final int position;

  @Override
  public final void onClick(View view) {
    // The function is fetched from the adapter on each click, not when the listener is built.
    this.adapter.getOrderRefund().invoke(order);
  }

  public OrderRefundClick(MyOrderFragment.MyPageAdapter myPageAdapter, PlayWithApi.OrderListItem orderListItem, int position) {
    this.adapter = myPageAdapter;
    this.order = orderListItem;
    this.position = position;
  }
}
