/*
 * Runs after the user confirms a signing. It shows loading, then asks the global family model to
 * sign the record for the chosen number of months. SignSuccessCallback and SignErrorCallback are
 * passed as the outcome handlers.
 */
package app.family.contract.ui;

import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;

import app.api.AppGlobals;
import app.api.FamilyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignContractAction extends Lambda implements Function0 {
    public SignContractAction(ConfirmSignAction confirmSignAction) {
        super(0);
        this.confirmSignAction = confirmSignAction;
    }

    @Override
    public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    public final ConfirmSignAction confirmSignAction;

    public final void doInvoke() {
        // Loading is shown before the checks below, so it is already visible if either of them
        // throws.
        ContractOperationOfRequestActivity.showLoading(this.confirmSignAction.activity);
        FamilyModel familyModel = AppGlobals.INSTANCE.getFamilyModel();
        // ConfirmSignAction checked the id before showing the dialog. It is read again here, and a
        // null value now throws.
        String signRecordId = this.confirmSignAction.activity.getSignRecordId();
        if (signRecordId == null) {
            Intrinsics.throwNpe();
            throw null;
        } else {
            // The month count is reread at confirm time, so a change made while the dialog was
            // open is what gets sent; null throws.
            Integer signMonths = this.confirmSignAction.activity.getSignMonths();
            if (signMonths == null) {
                Intrinsics.throwNpe();
                throw null;
            } else {
                FamilyModel.sign$default(familyModel, signRecordId, null, signMonths, new SignSuccessCallback(this), new SignErrorCallback(this), 2, null);
            }
        }
    }
}
