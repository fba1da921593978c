/*
 * Handles an error that comes as an ApiError plus a message text. The ApiError is checked for null
 * but otherwise ignored. The loading indicator on ContractOperationOfRequestActivity is dismissed,
 * and the text is shown as a plain toast.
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

public final class ContractOperationErrorCallback extends Lambda implements Function2 {
    public final ContractOperationOfRequestActivity activity;

    public ContractOperationErrorCallback(ContractOperationOfRequestActivity contractOperationOfRequestActivity) {
        super(2);
        this.activity = contractOperationOfRequestActivity;
    }

    public final void onError(@NotNull ApiError apiError, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(apiError, "<anonymous parameter 0>");
        Intrinsics.checkParameterIsNotNull(str, "text");
        ContractOperationOfRequestActivity.dismissLoading(this.activity);
        ToastUtil.showPlainToast(str);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // This is the two-argument bridge for Function2. The arguments must be an ApiError and a
        // String, in that order, or the casts throw.
        onError((ApiError) o, (String) o1);
        return Unit.INSTANCE;
    }
}
