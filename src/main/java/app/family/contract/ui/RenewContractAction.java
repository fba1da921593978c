/*
 * Runs after the user confirms a renewal. It shows loading on the request activity, then asks the
 * global family model to renew the sign record. RenewSuccessAction and RenewErrorAction are passed
 * as the outcome callbacks, and both hide the loading again.
 */
package app.family.contract.ui;

import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;

import app.api.AppGlobals;
import app.api.FamilyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RenewContractAction extends Lambda implements Function0 {
    public RenewContractAction(ConfirmAgreeAction confirmAgreeAction) {
        super(0);
        this.confirmAgreeAction = confirmAgreeAction;
    }

    @Override
    public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    public final ConfirmAgreeAction confirmAgreeAction;

    public final void doInvoke() {
        // Loading is shown before the id is checked, so it is visible when a null id throws below.
        ContractOperationOfRequestActivity.showLoading(this.confirmAgreeAction.activity);
        FamilyModel familyModel = AppGlobals.INSTANCE.getFamilyModel();
        // ConfirmAgreeAction checked this id before showing the dialog. It is read again here, and
        // a null value now throws instead of sending a request.
        String signRecordId = this.confirmAgreeAction.activity.getSignRecordId();
        if (signRecordId != null) {
            familyModel.renew(signRecordId, new RenewSuccessAction(this), new RenewErrorAction(this));
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
