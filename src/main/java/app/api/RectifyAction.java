/*
 * Runs once a rectify step completes. It resets the target member's state in the room model
 * through RoomStateReset.INSTANCE, tells the event sender that the current member and the target
 * are unpaired, and reports success to the callback.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * 重置目标成员的状态，通知事件发送器解除配对，然后回调成功。
 */
public final class RectifyAction extends Lambda implements Function0 {
    public final RoomModel roomModel;
    public final RoomModel.MemberInfo target;
    public final Function2 callback;

    public final void rectify() {
        // The model is updated before the unpair event is sent.
        this.roomModel.updateMember(this.target.getUserId(), RoomStateReset.INSTANCE);
        RoomEventSender eventSender = this.roomModel.getEventSender();
        RoomModel.MemberInfo currentMember = this.roomModel.getSelfMember();
        // With no self member this throws after the reset, so both the event and the success
        // callback are skipped.
        if (currentMember == null) {
            Intrinsics.throwNpe();
        }
        eventSender.onUserUnpair(UserMapperKt.createUserInfo$default(currentMember, null, null, null, null, null, null, null, null, null, 511, null),
                UserMapperKt.createUserInfo$default(this.target, null, null, null, null, null, null, null, null, null, 511, null));
        this.callback.invoke(Boolean.TRUE, "");
    }

    @Override
    public Object invoke() {
        rectify();
        return Unit.INSTANCE;
    }

    public RectifyAction(RoomModel roomModel, RoomModel.MemberInfo memberInfo, Function2 function2) {
        super(0);
        this.roomModel = roomModel;
        this.target = memberInfo;
        this.callback = function2;
    }
}
