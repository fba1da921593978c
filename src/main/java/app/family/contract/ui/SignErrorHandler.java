/*
 * Error callback for SignRecordLoader's confirmSignRecord call. It hides the loading indicator
 * shown before the request and closes the activity only when the error is
 * ERROR_FAMILY_CONTRACT_INVALID. In every case it shows the message as a toast.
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

public final class SignErrorHandler extends Lambda implements Function2 {
    public final SignRecordLoader loader;

    @Override
    public Object invoke(Object code, Object message) {
        onSignError((ApiError) code, (String) message);
        return Unit.INSTANCE;
    }

    public final void onSignError(@NotNull ApiError code, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(code, "code");
        Intrinsics.checkParameterIsNotNull(message, "message");
        // Hidden first, so loading does not stay up after a failure.
        ContractOperationOfRequestActivity.hideLoading(loader.clickHandler.activity);
        if (code == ApiError.ERROR_FAMILY_CONTRACT_INVALID) {
            loader.clickHandler.activity.finish();
        }
        // The toast is shown even after finish in the invalid-contract case.
        ToastUtil.showPlainToast(message);
    }

    public SignErrorHandler(SignRecordLoader loader) {
        super(2);
        this.loader = loader;
    }
}
