/*
 * Reacts to the outcome of an operation started from ContractDetailActivity, given as a success
 * flag and a message. On success it shows a plain toast and closes the activity. On failure it
 * shows the message as a toast and leaves the screen open.
 */
package app.family.contract.ui;

import com.example.gamevoice.home.family.contract.ContractDetailActivity;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ContractDetailResultHandler extends Lambda implements Function2 {
    public final ContractDetailActivity activity;

    @Override
    public Object invoke(Object success, Object message) {
        onDetailResult((Boolean) success, (String) message);
        return Unit.INSTANCE;
    }

    public final void onDetailResult(boolean success, @NotNull String message) {
        // The message must be non-null even when the call succeeded, because this check runs
        // before the branch.
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (success) {
            ToastUtil.showPlainToast("");
            activity.finish();
        } else {
            ToastUtil.showPlainToast(message);
        }
    }

    public ContractDetailResultHandler(ContractDetailActivity activity) {
        super(2);
        this.activity = activity;
    }
}
