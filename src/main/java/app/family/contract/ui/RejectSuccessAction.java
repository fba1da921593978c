/*
 * Success callback for the renewal-rejection request. It hides loading, reloads the contract data,
 * shows a fixed rejection toast and then closes the request activity.
 */
package app.family.contract.ui;

import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class RejectSuccessAction extends Lambda implements Function1 {
    public RejectSuccessAction(RejectRenewalAction rejectRenewalAction) {
        super(1);
        this.rejectRenewalAction = rejectRenewalAction;
    }

    @Override
    public Object invoke(Object str) {
        onRejectSuccess((String) str);
        return Unit.INSTANCE;
    }

    public final RejectRenewalAction rejectRenewalAction;

    public final void onRejectSuccess(@NotNull String it) {
        // A null result throws here, before any change to the screen, and loading stays shown.
        Intrinsics.checkParameterIsNotNull(it, "it");
        ContractOperationOfRequestActivity.hideLoading(this.rejectRenewalAction.confirmRejectAction.activity);
        ContractOperationOfRequestActivity.reloadContractData(this.rejectRenewalAction.confirmRejectAction.activity);
        ToastUtil.showPlainToast("已拒绝续约");
        // Finishing comes last, after loading is hidden, the reload has been requested and the
        // toast has been shown.
        this.rejectRenewalAction.confirmRejectAction.activity.finish();
    }
}
