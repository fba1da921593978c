/*
 * Zero-argument callback that, when invoked, asks the global family model to unset the default
 * contract. The contract is the item at the position held by the captured ManageUnsetDefaultClick,
 * and a shared failure-toast callback reports errors.
 */
package app.family.contract.ui;

import app.api.AppGlobals;
import app.api.FamilyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteContractAction extends Lambda implements Function0 {
    public DeleteContractAction(ManageUnsetDefaultClick manageUnsetDefaultClick) {
        super(0);
        this.manageUnsetDefaultClick = manageUnsetDefaultClick;
    }

    @Override
    public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    public final ManageUnsetDefaultClick manageUnsetDefaultClick;

    public final void doInvoke() {
        // The item is read from the adapter's current list at invoke time, so the position must
        // still be in range then.
        AppGlobals.INSTANCE.getFamilyModel().unsetDefaultContract(((FamilyModel.ContractItem) this.manageUnsetDefaultClick.adapter.getContracts().get(this.manageUnsetDefaultClick.position)).getContractId(), FailureToastCallback.INSTANCE);
    }
}
