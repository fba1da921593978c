/*
 * Pairs the caller's own room channel, fixed at construction, with a channel item that can be
 * replaced through the setter; either may be null. Equality is by identity, since equals is
 * inherited from Object.
 */
package app.pk;

import app.api.PkData;
import app.api.RoomModel;
import app.moment.viewdata.ViewData;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.Nullable;

/**
 * 选择的频道项目
 */
public final class PkChannelHolder implements ViewData {

    /**
     * 本人的房间频道
     */
    @Nullable
    public final RoomModel.ChannelInfo myChannel;
    @Nullable
    public PkData.ChannelItem selectedChannel;

    public PkChannelHolder(@Nullable RoomModel.ChannelInfo myChannel, @Nullable PkData.ChannelItem optChannel) {
        this.myChannel = myChannel;
        this.selectedChannel = optChannel;
    }

    public /* synthetic */ PkChannelHolder(RoomModel.ChannelInfo channelInfo, PkData.ChannelItem micItem, int mask, DefaultConstructorMarker marker) {
        // Mask bit 2 leaves the selected channel null; the room channel always comes from the
        // argument.
        this(channelInfo, (mask & 2) != 0 ? null : micItem);
    }

    @Nullable
    public final PkData.ChannelItem getSelectedChannel() {
        return this.selectedChannel;
    }

    @Nullable
    public final RoomModel.ChannelInfo getMyChannel() {
        return this.myChannel;
    }

    public final void setSelectedChannel(@Nullable PkData.ChannelItem micItem) {
        this.selectedChannel = micItem;
    }
}
