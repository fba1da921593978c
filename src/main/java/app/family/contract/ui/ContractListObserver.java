/*
 * Pushes an observed list of contract items into the ContractAdapter of the management screen's
 * contract list and redraws it.
 */
package app.family.contract.ui;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;
import com.example.gamevoice.home.family.contract.ContractManagementActivity;

import java.util.List;

import app.api.FamilyModel;

public final class ContractListObserver<T> implements Observer {
	public final ContractManagementActivity activity;

	public final void onChanged(List<FamilyModel.ContractItem> list) {
		RecyclerView view = (RecyclerView) activity.findCachedViewById(R.id.contract_list_layout);
		RecyclerView.Adapter adapter = view.getAdapter();
		// The instanceof test is also false when no adapter is attached, so the list is dropped
		// rather than causing a crash.
		if (adapter instanceof ContractManagementActivity.ContractAdapter) {
			ContractManagementActivity.ContractAdapter contractAdapter = (ContractManagementActivity.ContractAdapter) adapter;
			contractAdapter.setContracts(list);
			// A full rebind is done because the adapter gets no information about which rows
			// changed.
			contractAdapter.notifyDataSetChanged();
		}
	}

	@Override
	public void onChanged(Object o) {
		onChanged((List) o);
	}

	public ContractListObserver(ContractManagementActivity activity) {
		this.activity = activity;
	}
}
