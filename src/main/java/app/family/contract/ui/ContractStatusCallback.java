package app.family.contract.ui;

import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;

import app.api.FamilyModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ContractStatusCallback extends Lambda implements Function1 {
    public final ContractOperationOfRequestActivity this$0;

    public ContractStatusCallback(ContractOperationOfRequestActivity contractOperationOfRequestActivity) {
        super(1);
        this.this$0 = contractOperationOfRequestActivity;
    }

    /**
     * Loading is dismissed, the status bound and the account id stored before the operation state
     * is chosen. A null argument throws before any of this happens.
     */
    public final void onStatusChanged(@NotNull FamilyModel.ContractSignDetail contractStatusInfo) {
        String str;
        Intrinsics.checkParameterIsNotNull(contractStatusInfo, "it");
        ContractOperationOfRequestActivity.dismissLoading(this.this$0);
        this.this$0.bindContractStatus(contractStatusInfo);
        ContractOperationOfRequestActivity activity = this.this$0;
        String accountId = contractStatusInfo.getAccountId();
        // A missing account id is stored as an empty string rather than null.
        if (accountId == null) {
            str = "";
        } else {
            str = accountId;
        }
        ContractOperationOfRequestActivity.setAccountId(activity, str);
        // Operation state codes: AUDIT gives 4 when self-initiated, else 2. EXTENSION_RECALL gives
        // 5 or 3. EXTENSION gives 1. UNKNOWN, AGREE, REFUSE and SIGN_RECALLED all give 6.
        switch (contractStatusInfo.getStatus()) {
            case AUDIT:
                if (contractStatusInfo.isSelfInitiated()) {
                    ContractOperationOfRequestActivity.updateOperationState(this.this$0, 4);
                    return;
                } else {
                    ContractOperationOfRequestActivity.updateOperationState(this.this$0, 2);
                    return;
                }
            case EXTENSION_RECALL:
                if (contractStatusInfo.isSelfInitiated()) {
                    ContractOperationOfRequestActivity.updateOperationState(this.this$0, 5);
                    return;
                } else {
                    ContractOperationOfRequestActivity.updateOperationState(this.this$0, 3);
                    return;
                }
            case EXTENSION:
                ContractOperationOfRequestActivity.updateOperationState(this.this$0, 1);
                return;
            case UNKNOWN:
                ContractOperationOfRequestActivity.updateOperationState(this.this$0, 6);
                return;
            case AGREE:
            case REFUSE:
            case SIGN_RECALLED:
                ContractOperationOfRequestActivity.updateOperationState(this.this$0, 6);
                return;
            // Any other status leaves the operation state as it was.
            default:
                return;
        }
    }

    @Override
    public Object invoke(Object o) {
        onStatusChanged((FamilyModel.ContractSignDetail) o);
        return Unit.INSTANCE;
    }
}
