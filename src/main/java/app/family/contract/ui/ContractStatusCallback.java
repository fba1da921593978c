/*
 * Reacts to a loaded ContractSignDetail on ContractOperationOfRequestActivity. It ends loading,
 * binds the detail, stores its account id, and then picks a numeric operation state from the
 * contract status and from whether the request was self-initiated. The account id is stored before
 * the state update, so the activity already holds it when the new state is applied.
 */
package app.family.contract.ui;

import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;

import app.api.FamilyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ContractStatusCallback extends Lambda implements Function1 {
    public final ContractOperationOfRequestActivity requestActivity;

    public ContractStatusCallback(ContractOperationOfRequestActivity contractOperationOfRequestActivity) {
        super(1);
        this.requestActivity = contractOperationOfRequestActivity;
    }

    public final void onStatusChanged(@NotNull FamilyModel.ContractSignDetail contractStatusInfo) {
        String str;
        Intrinsics.checkParameterIsNotNull(contractStatusInfo, "it");
        ContractOperationOfRequestActivity.dismissLoading(this.requestActivity);
        this.requestActivity.bindContractStatus(contractStatusInfo);
        ContractOperationOfRequestActivity activity = this.requestActivity;
        String accountId = contractStatusInfo.getAccountId();
        // A missing account id is stored as an empty string rather than as null.
        if (accountId == null) {
            str = "";
        } else {
            str = accountId;
        }
        ContractOperationOfRequestActivity.setAccountId(activity, str);
        // Trace: AUDIT gives 4 when self-initiated and 2 otherwise, and EXTENSION_RECALL gives 5
        // or 3 by the same test. EXTENSION gives 1, and UNKNOWN, AGREE, REFUSE and SIGN_RECALLED
        // all give 6. Any other status leaves the operation state unchanged, even though loading,
        // binding and the account id have already been updated.
        switch (contractStatusInfo.getStatus()) {
            case AUDIT:
                if (contractStatusInfo.isSelfInitiated()) {
                    ContractOperationOfRequestActivity.updateOperationState(this.requestActivity, 4);
                    return;
                } else {
                    ContractOperationOfRequestActivity.updateOperationState(this.requestActivity, 2);
                    return;
                }
            case EXTENSION_RECALL:
                if (contractStatusInfo.isSelfInitiated()) {
                    ContractOperationOfRequestActivity.updateOperationState(this.requestActivity, 5);
                    return;
                } else {
                    ContractOperationOfRequestActivity.updateOperationState(this.requestActivity, 3);
                    return;
                }
            case EXTENSION:
                ContractOperationOfRequestActivity.updateOperationState(this.requestActivity, 1);
                return;
            case UNKNOWN:
                ContractOperationOfRequestActivity.updateOperationState(this.requestActivity, 6);
                return;
            case AGREE:
            case REFUSE:
            case SIGN_RECALLED:
                ContractOperationOfRequestActivity.updateOperationState(this.requestActivity, 6);
                return;
            default:
                return;
        }
    }

    @Override
    public Object invoke(Object o) {
        // This is the bridge cast; an argument that is not a ContractSignDetail throws
        // ClassCastException.
        onStatusChanged((FamilyModel.ContractSignDetail) o);
        return Unit.INSTANCE;
    }
}
