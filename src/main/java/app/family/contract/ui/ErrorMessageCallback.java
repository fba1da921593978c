/*
 * Shows an API error message for ContractOperationOfRequestActivity. The ApiError argument is
 * checked for null but not used, loading is dismissed, and the message string appears as a plain
 * toast, the same behaviour as ContractOperationErrorCallback.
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

public final class ErrorMessageCallback extends Lambda implements Function2 {
    public final ContractOperationOfRequestActivity activity;

    public ErrorMessageCallback(ContractOperationOfRequestActivity contractOperationOfRequestActivity) {
        super(2);
        this.activity = contractOperationOfRequestActivity;
    }

    public final void showMessage(@NotNull ApiError apiError, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(apiError, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(str, "String");
        ContractOperationOfRequestActivity.dismissLoading(this.activity);
        ToastUtil.showPlainToast(str);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // This is the Function2 bridge: the arguments are cast in order to ApiError and String,
        // and Unit.INSTANCE is returned.
        showMessage((ApiError) o, (String) o1);
        return Unit.INSTANCE;
    }
}
