/*
 * Removes one contract from the management list when invoked with no arguments. It reads the
 * adapter and row index from the ManageDeleteClick that created it. It then calls the adapter's
 * static deleteContract with the item found at that index at invoke time.
 */
package app.family.contract.ui;

import com.example.gamevoice.home.family.contract.ContractManagementActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContractItemRefresher extends Lambda implements Function0 {
    public final ManageDeleteClick manageClick;

    @Override
    public Object invoke() {
        refresh();
        return Unit.INSTANCE;
    }

    public final void refresh() {
        ContractManagementActivity.ContractAdapter adapter = manageClick.adapter;
        // The index is resolved when refresh runs, so it must still be within the adapter's list.
        ContractManagementActivity.ContractAdapter.deleteContract(adapter, adapter.getContractList().get(manageClick.position));
    }

    public ContractItemRefresher(ManageDeleteClick manageClick) {
        super(0);
        this.manageClick = manageClick;
    }
}
