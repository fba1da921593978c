/*
 * A no-argument Kotlin function that resets one room member's state and then reports a pairing
 * between the local user and that member. invoke runs applyChange and returns Unit. applyChange
 * first rewrites the member through RoomStateReset. It then builds user infos for the self member
 * and the target and passes them, with the notify flag, to the room's event sender before it
 * reports success.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplyPlayerChange extends Lambda implements Function0 {
    public final Function2 $callback;
    public final boolean $notifyFlag;
    public final RoomModel roomModel;
    public final RoomModel.MemberInfo $userState;

    public ApplyPlayerChange(RoomModel roomModel, RoomModel.MemberInfo memberInfo, boolean z, Function2 function2) {
        super(0);
        this.roomModel = roomModel;
        this.$userState = memberInfo;
        this.$notifyFlag = z;
        this.$callback = function2;
    }

    @Override
    public Object invoke() {
        applyChange();
        return Unit.INSTANCE;
    }

    public final void applyChange() {
        // The reset runs before the self-member lookup, so it takes effect even when the later
        // step throws.
        this.roomModel.updateMember(this.$userState.getUserId(), RoomStateReset.INSTANCE);
        RoomEventSender roomEventSender = this.roomModel.getEventSender();
        RoomModel.MemberInfo findMember = this.roomModel.getSelfMember();
        if (findMember != null) {
            roomEventSender.onUserPairFlag(UserMapperKt.createUserInfo$default(findMember, null, null, null, null, null, null, null, null, null, 511, null), UserMapperKt.createUserInfo$default(this.$userState, null, null, null, null, null, null, null, null, null, 511, null), this.$notifyFlag);
            // Success is reported with an empty message, and only after the pair event has been
            // sent.
            this.$callback.invoke(true, "");
            return;
        }
        // With no self member the method throws NullPointerException, and the callback is never
        // invoked.
        Intrinsics.throwNpe();
        throw null;
    }
}
