/*
 * Takes no arguments and deletes one contract from the management list. It uses the adapter and
 * row index held by the ManageDeleteClick that created it, fetches the contract at that index and
 * passes it to the adapter's static deleteContract.
 */
package app.family.contract.ui;

import com.example.gamevoice.home.family.contract.ContractManagementActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ContractItemReloader extends Lambda implements Function0 {
    public final ManageDeleteClick manageClick;

    @Override
    public Object invoke() {
        reload();
        return Unit.INSTANCE;
    }

    public final void reload() {
        ContractManagementActivity.ContractAdapter adapter = manageClick.adapter;
        // The lookup happens when reload runs, not when the object is built, so rows removed in
        // between shift which contract is deleted.
        ContractManagementActivity.ContractAdapter.deleteContract(adapter, adapter.getContractList().get(manageClick.position));
    }

    public ContractItemReloader(ManageDeleteClick manageClick) {
        super(0);
        this.manageClick = manageClick;
    }
}
