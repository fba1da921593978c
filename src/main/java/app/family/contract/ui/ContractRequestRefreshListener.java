/*
 * Swipe-to-refresh listener for the request activity. Each pull reloads the activity's data and
 * then turns off the refresh spinner.
 */
package app.family.contract.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.gamevoice.R;
import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;

import kotlin.jvm.internal.Intrinsics;

//合约刷新监听
public final class ContractRequestRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ContractOperationOfRequestActivity activity;

    @Override
    public final void onRefresh() {
        ContractOperationOfRequestActivity.refreshData(activity);
        // The spinner is cleared as soon as refreshData returns, not when new data arrives.
        SwipeRefreshLayout swipe_refresh_layout = (SwipeRefreshLayout) activity._$_findCachedViewById(R.id.swipe_refresh_layout);
        // This throws if the activity's layout has no swipe_refresh_layout.
        Intrinsics.checkExpressionValueIsNotNull(swipe_refresh_layout, "swipe_refresh_layout");
        swipe_refresh_layout.setRefreshing(false);
    }

    public ContractRequestRefreshListener(ContractOperationOfRequestActivity contractOperationOfRequestActivity) {
        this.activity = contractOperationOfRequestActivity;
    }
}
