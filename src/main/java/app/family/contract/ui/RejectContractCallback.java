/*
 * Handles a successful rejection. It tells the request activity the contract changed, shows a
 * toast saying the invitation was rejected, hides the loading indicator and closes the activity.
 */
package app.family.contract.ui;

import app.util.ToastUtil;
import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class RejectContractCallback extends Lambda implements Function1 {
    public final RejectContractAction action;

    public RejectContractCallback(RejectContractAction action) {
        super(1);
        this.action = action;
    }

    /**
     * The result string is checked for null and not used otherwise.
     */
    public final void onRejected(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ContractOperationOfRequestActivity.notifyContractChanged(action.rejectClick.activity);
        ToastUtil.showPlainToast("已拒绝签约");
        ContractOperationOfRequestActivity.hideLoading(action.rejectClick.activity);
        // Finishing last lets the change notice and the loading state be handled while the
        // activity is still active.
        action.rejectClick.activity.finish();
    }

    @Override
    public Object invoke(Object result) {
        this.onRejected((String) result);
        return Unit.INSTANCE;
    }
}
