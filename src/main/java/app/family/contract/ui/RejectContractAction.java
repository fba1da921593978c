/*
 * Runs after the user confirms a rejection. It shows loading and asks the family model to reject
 * the sign record held by the request activity. Success and failure go to two callback objects,
 * which reach the activity through this action and the click handler that created it.
 */
package app.family.contract.ui;

import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;

import app.api.AppGlobals;
import app.api.FamilyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RejectContractAction extends Lambda implements Function0 {
    /**
     * The click handler that created this action, kept to reach the request activity.
     */
    public final RejectContractClick rejectClick;

    public RejectContractAction(RejectContractClick rejectClick) {
        super(0);
        this.rejectClick = rejectClick;
    }

    public final void reject() {
        ContractOperationOfRequestActivity.showLoading(rejectClick.activity);
        FamilyModel familyModel = AppGlobals.INSTANCE.getFamilyModel();
        String signRecordId = rejectClick.activity.getSignRecordId();
        // The record id must be non-null here. The click handler only opens the confirm dialog
        // when it is, and a null at this point throws NullPointerException.
        if (signRecordId != null) {
            familyModel.rejectSign(signRecordId, new RejectContractCallback(this), new RejectContractErrorCallback(this));
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public Object invoke() {
        this.reject();
        return Unit.INSTANCE;
    }
}
