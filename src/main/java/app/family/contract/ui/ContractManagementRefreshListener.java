/*
 * Pull-to-refresh handler tied to one ContractManagementActivity, which reloads its data through
 * callRefreshData.
 */
package app.family.contract.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.gamevoice.R;
import com.example.gamevoice.home.family.contract.ContractManagementActivity;
import kotlin.jvm.internal.Intrinsics;

public final class ContractManagementRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
   public final ContractManagementActivity activity;

   public ContractManagementRefreshListener(ContractManagementActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onRefresh() {
      // The indicator is cleared as soon as callRefreshData returns, not from a load callback.
      ContractManagementActivity.callRefreshData(this.activity);
      // The layout comes from the activity's cached view lookup. A null result fails the check
      // below with an exception naming swipe_refresh_layout.
      SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout)this.activity.findCachedView(R.id.swipe_refresh_layout);
      Intrinsics.checkExpressionValueIsNotNull(refreshLayout, "swipe_refresh_layout");
      refreshLayout.setRefreshing(false);
   }
}
