/*
 * Per-row click handler for MyOrderFragment's page adapter. It forwards the order item and its
 * position, both fixed when the handler was built, to the adapter's item listener.
 */
package app.playwith.order;

import android.view.View;

import app.api.PlayWithApi;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.Nullable;

public final class ItemClickLambda extends Lambda implements Function1 {

  public final /* synthetic */ MyOrderFragment.MyPageAdapter adapter;
  public final /* synthetic */ PlayWithApi.OrderListItem item;
  /**
   * Captured once at construction, so the listener receives the position the row had when it was
   * bound.
   */
  public final /* synthetic */ int position;

  public final void onItemClick(@Nullable View view) {
    // The listener is fetched from the adapter on every click, so replacing it on the adapter
    // affects rows that were already bound.
    this.adapter.getItemListener().onItemClick(this.item, this.position);
  }

  @Override
  public Object invoke(Object p1) {
    onItemClick((View) p1);
    return Unit.INSTANCE;
  }

  public ItemClickLambda(MyOrderFragment.MyPageAdapter myPageAdapter, PlayWithApi.OrderListItem orderListItem, int position) {
    super(1);
    this.adapter = myPageAdapter;
    this.item = orderListItem;
    this.position = position;
  }
}
