/*
 * Sends a pairing event between the self member and a target member, then reports success. When
 * enable is false it sends onUserPair, and when true it sends onUserFinish. Both events carry user
 * info built from the self member first and the target second.
 */
package app.api;

public final class ToggleAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final RoomModel.MemberInfo target;
    public final boolean enable;
    public final kotlin.jvm.functions.Function2 callback;
    public final RoomModel roomModel;

    @Override
    public Object invoke() {
        toggle();
        return kotlin.Unit.INSTANCE;
    }

    public final void toggle() {
        if(!this.enable) {
            this.roomModel.getEventSender().onUserPair(UserMapperKt.createUserInfo$default(this.roomModel.getSelfMember(), null, null, null, null, null, null, null, null, null, 511, null), UserMapperKt.createUserInfo$default(this.target,null, null, null, null, null, null, null, null, null, 511, null));
        } else {
            this.roomModel.getEventSender().onUserFinish(UserMapperKt.createUserInfo$default(this.roomModel.getSelfMember(), null, null, null, null, null, null, null, null, null, 511, null), UserMapperKt.createUserInfo$default(this.target,null, null, null, null, null, null, null, null, null, 511, null));
        }
        // Success with an empty message is reported after either event.
        this.callback.invoke(true, "");
    }

    public ToggleAction(RoomModel roomModel, boolean enable, RoomModel.MemberInfo target, kotlin.jvm.functions.Function2 callback) {
        super(0);
        this.roomModel = roomModel;
        this.enable = enable;
        this.target = target;
        this.callback = callback;
    }
}
