/*
 * Wraps the channel shown in the channel row of the room detail list; the channel is replaceable
 * so a rename can update the row without rebuilding the list.
 */
package app.room.detail.model;

import app.api.RoomModel;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class ChannelViewData {
    @NotNull
    public RoomModel.RoomDetail.Channel channel;

    public ChannelViewData(@NotNull RoomModel.RoomDetail.Channel channel) {
        Intrinsics.checkNotNullParameter(channel, "channel");
        this.channel = channel;
    }

    /**
     * GiftViewModel calls this on a channel rename, then re-posts the same list so observers
     * redraw.
     */
    public final void setChannel(@NotNull RoomModel.RoomDetail.Channel channel) {
        Intrinsics.checkNotNullParameter(channel, "<set-?>");
        this.channel = channel;
    }

    @NotNull
    public final RoomModel.RoomDetail.Channel getChannel() {
        return this.channel;
    }
}
