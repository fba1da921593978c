/*
 * Click handler on an order row. It asks the adapter's fragment to run clientCancelOrder with
 * false, passing the row's order and its captured position.
 */
package app.playwith.order;

import android.view.View;

import app.api.PlayWithApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ReviewRejectClick extends Lambda implements Function1 {
  public final MyOrderFragment.MyPageAdapter adapter;
  public final PlayWithApi.OrderListItem order;
  public final int position;

  public final void handleClick(@Nullable View view) {
    // The position is the one captured when the handler was built. If rows moved since, it may not
    // match the order's current place.
    this.adapter.getFragment().clientCancelOrder(false, this.order, this.position);
  }

  @Override
  public Object invoke(@Nullable Object p1) {
    handleClick((View)p1);
    return Unit.INSTANCE;
  }

  public ReviewRejectClick(MyOrderFragment.MyPageAdapter myPageAdapter, PlayWithApi.OrderListItem orderListItem, int position) {
    super(1);
    this.adapter = myPageAdapter;
    this.order = orderListItem;
    this.position = position;
  }
}
