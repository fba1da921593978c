/*
 * Boolean result callback for the verify-and-send screen. A true result closes the captured
 * activity. A false result opens the broadcaster sign-detail screen for the captured broadcaster
 * id and the send task's record id, using the confirm dialog's context.
 */
package app.family.contract.ui;

import android.content.Context;

import com.example.gamevoice.home.family.contract.ContractVerifySendActivity;

import app.broadcaster.search.ConfirmDialogFragment;
import app.util.NavigationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContractVerifyResultHandler extends Lambda implements Function1 {
    public ContractVerifyResultHandler(ConfirmDialogFragment confirmDialogFragment, InviteSendHandler inviteSendHandler, ContractVerifySendActivity contractVerifySendActivity, String str) {
        super(1);
        this.dialog = confirmDialogFragment;
        this.inviteSendHandler = inviteSendHandler;
        this.activity = contractVerifySendActivity;
        this.broadcasterId = str;
    }

    @Override
    public Object invoke(Object bool) {
        onResult(((Boolean) bool).booleanValue());
        return Unit.INSTANCE;
    }

    public final ConfirmDialogFragment dialog;

    public final InviteSendHandler inviteSendHandler;

    public final ContractVerifySendActivity activity;

    public final String broadcasterId;

    public final void onResult(boolean success) {
        // On success, neither the dialog nor the record id is used; the screen simply finishes.
        if (success) {
            this.activity.finish();
        } else {
            NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
            // requireContext throws if the dialog fragment is not attached to a context when the
            // result arrives, so in that case a failure result ends here instead of navigating.
            Context requireContext = this.dialog.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(requireContext, "requireContext()");
            // The record id is read from the send task at callback time, not when this handler was
            // created.
            navigationUtil.openBroadCasterSignDetail(requireContext, this.broadcasterId, this.inviteSendHandler.sendTask.recordId);
        }
    }
}
