/*
 * Pull-to-refresh listener on the contract detail screen that reloads the contract shown there.
 */
package app.family.contract.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.gamevoice.R;
import com.example.gamevoice.home.family.contract.ContractDetailActivity;

import app.api.FamilyModel;

public final class ContractRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
	public final ContractDetailActivity activity;
	public final FamilyModel.ContractDetail contract;

	@Override
	public final void onRefresh() {
		SwipeRefreshLayout layout = (SwipeRefreshLayout) activity.findCachedViewById(R.id.swipe_refresh_layout);
		// The spinner is hidden at once rather than after the search, so it never waits on
		// callSearch.
		layout.setRefreshing(false);
		// Searches by the contract id captured at construction.
		ContractDetailActivity.callSearch(activity, contract.getContractId());
	}

	public ContractRefreshListener(ContractDetailActivity activity, FamilyModel.ContractDetail contract) {
		this.activity = activity;
		this.contract = contract;
	}
}
