/*
 * Sends a contract invite when invoked. It holds the activity, record id, request code and expire
 * time given at construction, and passes them with the activity's channel id to
 * FamilyModel.sendContractInvite. The success path is an InviteSendHandler wrapped by
 * LifecycleExtKt.weakAction3 with the activity; the failure path is a ContractSendResultHandler.
 * Both handlers keep this task so they can read its fields later.
 */
package app.family.contract.ui;

import com.example.gamevoice.home.family.contract.ContractVerifySendActivity;

import app.api.AppGlobals;
import app.api.FamilyModel;
import app.bootstrap.LifecycleExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ContractSendTask extends Lambda implements Function0 {
    public final ContractVerifySendActivity activity;
    /**
     * Passed to the invite call, and later posted by InviteSendHandler as the old id in
     * SignRecordIdChangeEvent.
     */
    public final String recordId;
    /**
     * These boxed values are unboxed in send, so requestCode and expireTime must be non-null when
     * the task is invoked.
     */
    public final Integer requestCode;
    public final Long expireTime;

    @Override
    public Object invoke() {
        send();
        return Unit.INSTANCE;
    }

    public final void send() {
        FamilyModel familyModel = AppGlobals.INSTANCE.getFamilyModel();
        String recordId = this.recordId;
        String channelId = activity.getChannelId();
        // A null channel id throws a null-pointer exception instead of sending the invite.
        if (channelId != null) {
            familyModel.sendContractInvite(recordId, channelId, requestCode.intValue(), expireTime.longValue(), LifecycleExtKt.weakAction3(activity, new InviteSendHandler(this)), new ContractSendResultHandler(this));
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public ContractSendTask(ContractVerifySendActivity activity, String recordId, Integer requestCode, Long expireTime) {
        super(0);
        this.activity = activity;
        this.recordId = recordId;
        this.requestCode = requestCode;
        this.expireTime = expireTime;
    }
}
