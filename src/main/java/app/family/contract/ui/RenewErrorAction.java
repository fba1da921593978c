/*
 * Error callback for a renewal request. It hides the request activity's loading state, closes the
 * activity when the code is ERROR_FAMILY_CONTRACT_INVALID, and shows the server message as a toast
 * for every code.
 */
package app.family.contract.ui;

import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;

import app.api.ApiError;
import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class RenewErrorAction extends Lambda implements Function2 {
    public RenewErrorAction(RenewContractAction renewContractAction) {
        super(2);
        this.renewContractAction = renewContractAction;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        onRenewError((ApiError) obj, (String) obj2);
        return Unit.INSTANCE;
    }

    public final RenewContractAction renewContractAction;

    public final void onRenewError(@NotNull ApiError code, @NotNull String message) {
        // Both arguments must be non-null; a null one throws before loading is hidden.
        Intrinsics.checkParameterIsNotNull(code, "code");
        Intrinsics.checkParameterIsNotNull(message, "message");
        // Hiding loading first means it is cleared whether or not the activity is closed.
        ContractOperationOfRequestActivity.hideLoading(this.renewContractAction.confirmAgreeAction.activity);
        // Any other code leaves the screen open, so the user can retry after reading the toast.
        if (code == ApiError.ERROR_FAMILY_CONTRACT_INVALID) {
            this.renewContractAction.confirmAgreeAction.activity.finish();
        }
        ToastUtil.showPlainToast(message);
    }
}
