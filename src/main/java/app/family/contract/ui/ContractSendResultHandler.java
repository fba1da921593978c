/*
 * Handles a failed contract invite sent by ContractSendTask, taking an ApiError and a message. An
 * update error asks the activity to request the contract detail again with the task's request
 * code. A missing-contract error reloads the contract list, returns result code 2 with
 * CONTRACT_INVALID set to true, and finishes the activity. Every code, handled or not, ends with
 * the message shown as a toast.
 */
package app.family.contract.ui;

import android.app.Activity;
import android.content.Intent;

import com.example.gamevoice.home.family.contract.ContractVerifySendActivity;

import app.api.ApiError;
import app.api.AppGlobals;
import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ContractSendResultHandler extends Lambda implements Function2 {
    public final ContractSendTask sendTask;

    public final void onSendResult(@NotNull ApiError resultCode, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(resultCode, "resultCode");
        Intrinsics.checkParameterIsNotNull(message, "message");
        // Any other code falls to default and only gets the toast.
        switch (resultCode) {
            case ERROR_FAMILY_CONTRACT_UPDATE:
                // requestCode must be non-null here, since intValue unboxes it.
                ContractVerifySendActivity.callRequestContractDetail(sendTask.activity, sendTask.requestCode.intValue());
                break;
            case ERROR_FAMILY_CONTRACT_NO_EXIST:
                // Refreshes the shared contract list through singleton callbacks that only
                // null-check what they receive.
                AppGlobals.INSTANCE.getFamilyModel().loadContractList(ContractListHandler.INSTANCE, MessageHandler.INSTANCE);
                Activity activity = sendTask.activity;
                Intent intent = new Intent();
                intent.putExtra("CONTRACT_INVALID", true);
                // The result must be set before finish so the calling activity receives it.
                activity.setResult(2, intent);
                sendTask.activity.finish();
                break;
            default:
                break;
        }
        // Runs after the switch in every case, including after finish.
        ToastUtil.showPlainToast(message);
    }

    @Override
    public Object invoke(Object resultCode, Object message) {
        onSendResult((ApiError) resultCode, (String) message);
        return Unit.INSTANCE;
    }

    public ContractSendResultHandler(ContractSendTask sendTask) {
        super(2);
        this.sendTask = sendTask;
    }
}
