/*
 * Failure callback for the sign-code request started by SignCodeSender: it ignores the error code,
 * hides the request activity's loading indicator and shows the server message.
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

public final class RequestFailedHandler extends Lambda implements Function2 {
    public final SignCodeSender sender;

    public RequestFailedHandler(SignCodeSender signCodeSender) {
        super(2);
        this.sender = signCodeSender;
    }

    public final void onRequestFailed(@NotNull ApiError apiError, @NotNull String str) {
        // The error code is only null-checked, so every code gets the same handling.
        Intrinsics.checkParameterIsNotNull(apiError, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(str, "message");
        // Reaches the activity through the sender and its RenewSignClick; this is the same
        // activity that SignCodeSender put into loading.
        ContractOperationOfRequestActivity.hideLoading(this.sender.signClick.activity);
        ToastUtil.showPlainToast(str);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        onRequestFailed((ApiError) o, (String) o1);
        return Unit.INSTANCE;
    }
}
