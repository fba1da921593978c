/*
 * Swipe-to-refresh handler for BillRecordMonthFragment. It stops the swipe spinner at once and
 * then asks the fragment's bill loader to refresh, so the indicator does not stay visible during
 * the reload.
 */
package app.family.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   public final BillRecordMonthFragment billFragment;

   @Override
   public final void onRefresh() {
      SwipeRefreshLayout refreshView = (SwipeRefreshLayout)this.billFragment._$_findCachedViewById(R.id.refresh_view);
      Intrinsics.checkExpressionValueIsNotNull(refreshView, "refresh_view");
      refreshView.setRefreshing(false);
      BillRecordMonthFragment.getBillLoader(this.billFragment).refresh();
   }

   public RefreshListener(BillRecordMonthFragment billFragment) {
      this.billFragment = billFragment;
   }
}
