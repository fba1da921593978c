/*
 * Join step that applies the join response to the room model and enters the resulting channel on
 * the global user model. It then starts connecting, with ConnectResultHandler reporting the
 * outcome. It reads the room model and callback through the SwitchChannelJoinHandler that created
 * it.
 */
package app.api;

import com.garlerix.model.JoinChannelResponse;

public final class EnterAndConnectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SwitchChannelJoinHandler handler;
    public final JoinChannelResponse $response;

    @Override
    public Object invoke() {
        joinChannel();
        return kotlin.Unit.INSTANCE;
    }

    public EnterAndConnectAction(SwitchChannelJoinHandler switchChannelJoinHandler, JoinChannelResponse joinChannelResponse) {
        super(0);
        this.handler = switchChannelJoinHandler;
        this.$response = joinChannelResponse;
    }

    public final void joinChannel() {
        // Must run first, because the channel info is read from the room model only after the
        // response has been applied.
        RoomModel.applyJoinResponse(this.handler.roomModel, this.$response);
        UserModel userModel = AppGlobals.INSTANCE.getUserModel();
        RoomModel.ChannelInfo channelInfo = this.handler.roomModel.getChannelInfo();
        if (channelInfo != null) {
            userModel.enterChannel(channelInfo);
            // The result handler needs this action to reach both the join response and the original
            // callback.
            RoomModel.connectChannel(this.handler.roomModel, true, new ConnectResultHandler(this));
            return;
        }
        // Reached when applying the response left no channel info; then nothing is entered or
        // connected.
        kotlin.jvm.internal.Intrinsics.throwNpe();
        throw null;
    }
}
