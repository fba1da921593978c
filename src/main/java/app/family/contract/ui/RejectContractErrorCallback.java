/*
 * Handles a failed rejection request. It hides the loading indicator, closes the request activity
 * when the error marks the contract invalid, and always shows the server's message as a toast.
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

public final class RejectContractErrorCallback extends Lambda implements Function2 {
    public final RejectContractAction action;

    public RejectContractErrorCallback(RejectContractAction action) {
        super(2);
        this.action = action;
    }

    public final void onError(@NotNull ApiError code, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(code, "code");
        Intrinsics.checkParameterIsNotNull(message, "message");
        ContractOperationOfRequestActivity.hideLoading(action.rejectClick.activity);
        // Only this error code closes the screen; any other error leaves the activity open with
        // just the toast.
        if (code == ApiError.ERROR_FAMILY_CONTRACT_INVALID) {
            action.rejectClick.activity.finish();
        }

        // Runs after finish is called, so the message is still shown when the screen closes.
        ToastUtil.showPlainToast(message);
    }

    @Override
    public Object invoke(Object code, Object message) {
        this.onError((ApiError) code, (String) message);
        return Unit.INSTANCE;
    }
}
