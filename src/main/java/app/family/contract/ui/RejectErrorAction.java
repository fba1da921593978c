/*
 * Error callback for a renewal-rejection request. It hides the request activity's loading state,
 * closes that activity when the error is ERROR_FAMILY_CONTRACT_INVALID, and shows the server
 * message as a toast for every error code.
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

public final class RejectErrorAction extends Lambda implements Function2 {
    public RejectErrorAction(RejectRenewalAction rejectRenewalAction) {
        super(2);
        this.rejectRenewalAction = rejectRenewalAction;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        onRejectError((ApiError) obj, (String) obj2);
        return Unit.INSTANCE;
    }

    public final RejectRenewalAction rejectRenewalAction;

    public final void onRejectError(@NotNull ApiError code, @NotNull String message) {
        // Both arguments must be non-null; a null one throws before loading is hidden.
        Intrinsics.checkParameterIsNotNull(code, "code");
        Intrinsics.checkParameterIsNotNull(message, "message");
        // Loading is hidden first, so it is cleared on every error path, including the one that
        // finishes the activity.
        ContractOperationOfRequestActivity.hideLoading(this.rejectRenewalAction.confirmRejectAction.activity);
        // Only this code closes the screen; for any other code the user stays on it and can try
        // again.
        if (code == ApiError.ERROR_FAMILY_CONTRACT_INVALID) {
            this.rejectRenewalAction.confirmRejectAction.activity.finish();
        }
        ToastUtil.showPlainToast(message);
    }
}
