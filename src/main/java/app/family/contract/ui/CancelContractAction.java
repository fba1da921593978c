/*
 * Zero-argument callback that, when invoked, asks the global family model to make one contract the
 * default. The contract is the one at the adapter position held by the captured
 * ManageSetDefaultClick, and a shared failure-toast callback is passed along to report errors.
 */
package app.family.contract.ui;

import app.api.AppGlobals;
import app.api.FamilyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CancelContractAction extends Lambda implements Function0 {
    public CancelContractAction(ManageSetDefaultClick manageSetDefaultClick) {
        super(0);
        this.manageSetDefaultClick = manageSetDefaultClick;
    }

    @Override
    public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    public final ManageSetDefaultClick manageSetDefaultClick;

    public final void doInvoke() {
        // The item is looked up when the callback runs, not when it was built, so the adapter's
        // current list decides which contract id is sent.
        AppGlobals.INSTANCE.getFamilyModel().setDefaultContract(((FamilyModel.ContractItem) this.manageSetDefaultClick.adapter.getContracts().get(this.manageSetDefaultClick.position)).getContractId(), FailureToastCallbackCopy.INSTANCE);
    }
}
