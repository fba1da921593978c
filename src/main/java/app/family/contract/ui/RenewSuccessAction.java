/*
 * Success callback for a renewal request. It hides loading, shows a fixed renewal-success toast,
 * and refreshes both the contract detail and the contract list. Unlike rejection success, it
 * leaves the activity open.
 */
package app.family.contract.ui;

import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class RenewSuccessAction extends Lambda implements Function1 {
    public RenewSuccessAction(RenewContractAction renewContractAction) {
        super(1);
        this.renewContractAction = renewContractAction;
    }

    @Override
    public Object invoke(Object str) {
        onRenewSuccess((String) str);
        return Unit.INSTANCE;
    }

    public final RenewContractAction renewContractAction;

    public final void onRenewSuccess(@NotNull String it) {
        // A null result throws here, before loading is hidden.
        Intrinsics.checkParameterIsNotNull(it, "it");
        ContractOperationOfRequestActivity.hideLoading(this.renewContractAction.confirmAgreeAction.activity);
        ToastUtil.showPlainToast("续约成功");
        // Detail and list are both reloaded so the still-open screen shows the renewed state in
        // each.
        ContractOperationOfRequestActivity.reloadContractData(this.renewContractAction.confirmAgreeAction.activity);
        ContractOperationOfRequestActivity.reloadContractList(this.renewContractAction.confirmAgreeAction.activity);
    }
}
