/*
 * Receives the result of connecting to a channel: an ApiError code plus a message. If the room
 * model has a self member and the join response names a channel, it first sends a room info change
 * built from that member. In every case it then forwards the code and message to the callback held
 * by the switch-join handler.
 */
package app.api;

public final class ConnectResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final EnterAndConnectAction action;

    @Override
    public Object invoke(Object obj, Object obj2) {
        notifyResult((ApiError) obj, (String) obj2);
        return kotlin.Unit.INSTANCE;
    }

    public final void notifyResult(@org.jetbrains.annotations.NotNull ApiError apiError, @org.jetbrains.annotations.NotNull String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(apiError, "code");
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "message");
        // Skipped when either the self member or the response channel is null; the callback below
        // still runs.
        if (!(this.action.handler.roomModel.getSelfMember() == null || this.action.$response.getChannel() == null)) {
            RoomEventSender eventSender = this.action.handler.roomModel.getEventSender();
            RoomModel.MemberInfo memberInfo = this.action.handler.roomModel.getSelfMember();
            if (memberInfo != null) {
                // The mask 511 sets all nine bits, so each of the nine null arguments takes its
                // default value.
                eventSender.onRoomInfoChange(UserMapperKt.createUserInfo$default(memberInfo, null, null, null, null, null, null, null, null, null, 511, null), null, this.action.$response.getChannel());
            } else {
                kotlin.jvm.internal.Intrinsics.throwNpe();
                throw null;
            }
        }
        // Runs on both branches above, with the code and message exactly as received.
        this.action.handler.$callback.invoke(apiError, str);
    }

    public ConnectResultHandler(EnterAndConnectAction enterAndConnectAction) {
        super(2);
        this.action = enterAndConnectAction;
    }
}
