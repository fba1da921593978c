/*
 * Completes a channel join. The received ChannelBean is stored on the room model, then a
 * seat-channel event is sent with the self member, the seat index and the autoJoin flag, and the
 * result callback is told the join succeeded. invoke casts its argument to ChannelBean and
 * delegates.
 */
package app.api;

import com.garlerix.model.ChannelBean;

public final class ChannelJoinCallback extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final boolean autoJoin;
    public final kotlin.jvm.functions.Function2 callback;
    public final RoomModel roomModel;

    public final void joinChannel(@org.jetbrains.annotations.NotNull ChannelBean channel) {
        this.roomModel.setChannel(channel);
        this.roomModel.getEventSender().onSeatChannel(UserMapperKt.createUserInfo$default(this.roomModel.getSelfMember(), null, null, null, null, null, null, null, null, null, 511, null), this.index, this.autoJoin, channel);
        // Success is always reported with an empty message, because this path has no failure
        // branch.
        this.callback.invoke(true, "");
    }

    public ChannelJoinCallback(RoomModel roomModel, int index, boolean autoJoin, kotlin.jvm.functions.Function2 callback) {
        super(1);
        this.roomModel = roomModel;
        this.index = index;
        this.autoJoin = autoJoin;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object obj) {
        joinChannel((ChannelBean)obj);
        return kotlin.Unit.INSTANCE;
    }
}
