/*
 * Handles a failed sign request started from a SignContractAction. It hides the loading indicator
 * on the request activity reached through that action, and closes the activity when the error
 * marks the contract invalid. It always shows the server message as a toast.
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

public final class SignErrorCallback extends Lambda implements Function2 {
    /**
     * The sign action that issued the request, kept to reach the request activity.
     */
    public final SignContractAction action;

    public SignErrorCallback(SignContractAction action) {
        super(2);
        this.action = action;
    }

    public final void onSignError(@NotNull ApiError code, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(code, "code");
        Intrinsics.checkParameterIsNotNull(message, "message");
        ContractOperationOfRequestActivity.hideLoading(action.confirmSignAction.activity);
        // Any other error code keeps the activity open, with only the toast shown.
        if (code == ApiError.ERROR_FAMILY_CONTRACT_INVALID) {
            action.confirmSignAction.activity.finish();
        }

        // Shown after finish is called, so the message still appears when the screen closes.
        ToastUtil.showPlainToast(message);
    }

    @Override
    public Object invoke(Object code, Object message) {
        this.onSignError((ApiError) code, (String) message);
        return Unit.INSTANCE;
    }
}
