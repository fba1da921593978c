/*
 * One-argument callback bound to a RoomDetailFragment. When an item is passed in, it calls
 * RoomDetailFragment.closeRoomOf. The item is cast to ChannelViewData but otherwise unread.
 */
package app.room.detail;

import app.room.detail.model.ChannelViewData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RefreshCallback extends Lambda implements Function1 {
    public final RoomDetailFragment fragment;

    public RefreshCallback(RoomDetailFragment roomDetailFragment) {
        super(1);
        this.fragment = roomDetailFragment;
    }

    public final void onItemSelected(@NotNull ChannelViewData channelDataView) {
        RoomDetailFragment.closeRoomOf(this.fragment);
    }

    @Override
    public Object invoke(Object obj) {
        onItemSelected((ChannelViewData) obj);
        return Unit.INSTANCE;
    }
}
