/*
 * Runs after the user confirms a rejection. It shows loading on the request activity, then asks
 * the global family model to reject the sign record. RejectSuccessAction and RejectErrorAction are
 * wired as the outcome callbacks, and each of them hides the loading again.
 */
package app.family.contract.ui;

import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;

import app.api.AppGlobals;
import app.api.FamilyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RejectRenewalAction extends Lambda implements Function0 {
    public RejectRenewalAction(ConfirmRejectAction confirmRejectAction) {
        super(0);
        this.confirmRejectAction = confirmRejectAction;
    }

    @Override
    public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    public final ConfirmRejectAction confirmRejectAction;

    public final void doInvoke() {
        // Loading is shown before the id check, so it is already visible if the check below
        // throws.
        ContractOperationOfRequestActivity.showLoading(this.confirmRejectAction.activity);
        FamilyModel familyModel = AppGlobals.INSTANCE.getFamilyModel();
        // The id is read again at this point. ConfirmRejectAction checked it before opening the
        // dialog, but a null value now throws here.
        String signRecordId = this.confirmRejectAction.activity.getSignRecordId();
        if (signRecordId == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            familyModel.reject(signRecordId, new RejectSuccessAction(this), new RejectErrorAction(this));
        }
    }
}
