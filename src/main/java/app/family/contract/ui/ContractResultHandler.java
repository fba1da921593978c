/*
 * Boolean result callback tied to an invite send. On false it opens the broadcaster sign-detail
 * screen for the captured broadcaster id and the send task's record id, using the send task's
 * activity as context. On true it does nothing.
 */
package app.family.contract.ui;

import app.util.NavigationUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ContractResultHandler extends Lambda implements Function1 {
    public ContractResultHandler(InviteSendHandler inviteSendHandler, String str) {
        super(1);
        this.inviteSendHandler = inviteSendHandler;
        this.broadcasterId = str;
    }

    @Override
    public Object invoke(Object bool) {
        // The argument is unboxed directly, so a null or non-Boolean result fails here before any
        // branch runs.
        onResult(((Boolean) bool).booleanValue());
        return Unit.INSTANCE;
    }

    public final InviteSendHandler inviteSendHandler;

    public final String broadcasterId;

    public final void onResult(boolean success) {
        if (!success) {
            NavigationUtil navigationUtil = NavigationUtil.INSTANCE;
            ContractSendTask contractSendTask = this.inviteSendHandler.sendTask;
            navigationUtil.openBroadCasterSignDetail(contractSendTask.activity, this.broadcasterId, contractSendTask.recordId);
        }
    }
}
