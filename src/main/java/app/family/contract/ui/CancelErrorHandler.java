/*
 * Failure callback for the cancel-sign-record request. It reaches the activity through the
 * CancelSignRecordAction that started the request, which holds the click listener and its
 * activity. It hides the loading indicator, closes the activity only for the invalid-contract
 * error, and always shows the server message.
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

public final class CancelErrorHandler extends Lambda implements Function2 {
    public final CancelSignRecordAction action;

    public CancelErrorHandler(CancelSignRecordAction cancelSignRecordAction) {
        super(2);
        this.action = cancelSignRecordAction;
    }

    public final void onInvalidContract(@NotNull ApiError apiError, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(apiError, "code");
        Intrinsics.checkParameterIsNotNull(str, "message");
        ContractOperationOfRequestActivity.hideLoading(this.action.clickListener.activity);
        // Example: ERROR_FAMILY_CONTRACT_INVALID finishes the screen and still shows the toast,
        // while any other code keeps the screen open.
        if (apiError == ApiError.ERROR_FAMILY_CONTRACT_INVALID) {
            this.action.clickListener.activity.finish();
        }
        ToastUtil.showPlainToast(str);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        onInvalidContract((ApiError) o, (String) o1);
        return Unit.INSTANCE;
    }
}
