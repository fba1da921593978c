/*
 * Success callback for the cancel-sign-record request: it hides the loading indicator, shows a
 * fixed success toast and closes the activity through finishWithResult.
 */
package app.family.contract.ui;

import com.example.gamevoice.home.family.contract.ContractOperationOfRequestActivity;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class CancelSuccessHandler extends Lambda implements Function1 {
    public final CancelSignRecordAction action;

    public CancelSuccessHandler(CancelSignRecordAction cancelSignRecordAction) {
        super(1);
        this.action = cancelSignRecordAction;
    }

    public final void onCancelSuccess(@NotNull String str) {
        // The string argument is only checked for null; its content is not used.
        Intrinsics.checkParameterIsNotNull(str, "it");
        ContractOperationOfRequestActivity.hideLoading(this.action.clickListener.activity);
        ToastUtil.showPlainToast("撤回成功");
        // Runs last, after the toast is queued, so the message still shows while the screen
        // closes.
        ContractOperationOfRequestActivity.finishWithResult(this.action.clickListener.activity);
    }

    @Override
    public Object invoke(Object o) {
        onCancelSuccess((String) o);
        return Unit.INSTANCE;
    }
}
