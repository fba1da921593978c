/*
 * Click handler bound to one order row. It forwards that row's order and adapter position to the
 * adapter's item-action listener.
 */
package app.playwith.order;

import android.view.View;

import app.api.PlayWithApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class ItemActionClick extends Lambda implements Function1 {
  public final MyOrderFragment.MyPageAdapter adapter;
  public final PlayWithApi.OrderListItem order;
  public final int position;

  public final void handleClick(@Nullable View view) {
    // The order and the position are the ones captured when the handler was built. If rows shift
    // afterwards, the position may no longer match where the order sits.
    this.adapter.getItemAction().onAction(this.order, this.position);
  }

  @Override
  public Object invoke(@Nullable Object p1) {
    handleClick((View)p1);
    return Unit.INSTANCE;
  }

  public ItemActionClick(MyOrderFragment.MyPageAdapter myPageAdapter, PlayWithApi.OrderListItem orderListItem, int position) {
    super(1);
    this.adapter = myPageAdapter;
    this.order = orderListItem;
    this.position = position;
  }
}
