/*
 * Sets up each tab of the orders screen when TabLayoutMediator binds it to a ViewPager2 page. It
 * inflates tab_user_info_detail as the tab's custom view, takes the title for that position from
 * the pager's MyOrdersAdapter, and sets the text size. If the layout has no text view, the tab is
 * left without a title or size. If the pager's adapter is missing or of another type, the title is
 * skipped but the size is still applied.
 */
package app.playwith.order;

import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.home.playwith.MyOrdersActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class OrderTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {

  public final /* synthetic */ MyOrdersActivity activity;

  @Override
  public final void onConfigureTab(@NotNull TabLayout.Tab tab, int position) {
    TextView textView = null;
    String str = "tab";
    Intrinsics.checkParameterIsNotNull(tab, str);
    // Inflating a new custom view replaces any earlier one, so each call starts from a fresh
    // layout.
    tab.setCustomView(com.example.gamevoice.R.layout.tab_user_info_detail);
    View customView = tab.getCustomView();
    if (customView != null) {
      textView = (TextView) customView.findViewById(com.example.gamevoice.R.id.text);
    }
    if (textView != null) {
      ViewPager2 viewPager2 = (ViewPager2) this.activity.findCachedView(com.example.gamevoice.R.id.order_view_pager);
      Intrinsics.checkExpressionValueIsNotNull(viewPager2, "order_view_pager");
      RecyclerView.Adapter adapter = viewPager2.getAdapter();
      // A foreign adapter type is treated like no adapter, which avoids a ClassCastException at
      // the cast below.
      if (!(adapter instanceof MyOrdersActivity.MyOrdersAdapter)) {
        adapter = null;
      }
      MyOrdersActivity.MyOrdersAdapter myOrdersAdapter = (MyOrdersActivity.MyOrdersAdapter) adapter;
      if (myOrdersAdapter != null) {
        textView.setText(myOrdersAdapter.getPageTitle(position));
      }
      // The first tab is drawn larger than the others
      if (position == 0) {
        // Sizes depend on position only: position 0 gets 19sp and positions 1, 2 and on get 16sp,
        // whichever tab is later selected.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 19.0f);
      } else {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16.0f);
      }
      // Asks the text view to redraw after its text and size have changed.
      textView.invalidate();
    }
  }

  public OrderTabConfigurator(MyOrdersActivity myOrdersActivity) {
    this.activity = myOrdersActivity;
  }
}
