/*
 * Swipe-to-refresh listener that asks the page adapter behind the recycler view in the given view
 * to reload its data.
 */
package app.playwith.order;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.gamevoice.R;
import app.base.PageAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshRecyclerListener implements SwipeRefreshLayout.OnRefreshListener {
   public final View view;

   @Override
   public final void onRefresh() {
      RecyclerView recyclerView = (RecyclerView)this.view.findViewById(R.id.recycler_view);
      Intrinsics.checkExpressionValueIsNotNull(recyclerView, "view.recycler_view");
      RecyclerView.Adapter adapter = recyclerView.getAdapter();
      // Only a MyOrderFragment.MyPageAdapter is refreshed; any other adapter, or none, becomes
      // null, so onRefresh returns without calling refreshData.
      if (!(adapter instanceof MyOrderFragment.MyPageAdapter)) {
         adapter = null;
      }

      PageAdapter pageAdapter = (PageAdapter)adapter;
      if (pageAdapter != null) {
         pageAdapter.refreshData();
      }

   }

   public RefreshRecyclerListener(View view) {
      this.view = view;
   }
}
