package app.room.ui;

import app.api.MicData;
import h.l.a.Function1;
import h.l.b.Intrinsics;
import h.l.b.Lambda;
import h.Unit;
import l.e.a.NotNull;

/**
 * Handles a picked channel. It forwards the channel to the fragment's room selection first, then
 * closes the search dialog.
 */
public final class ReasonSelectedHandler extends Lambda implements Function1 {

    public final PkRoomSearchFragment fragment;

    public final void onReasonSelected(@NotNull MicData.ChannelItem channelItem) {
        Intrinsics.m(channelItem, "it");
        PkRoomSearchFragment.forwardSelectRoom(this.fragment, channelItem);
        this.fragment.dismiss();
    }

    @Override
    public Object invoke(Object obj) {
        onReasonSelected((MicData.ChannelItem) obj);
        return Unit.INSTANCE;
    }

    public ReasonSelectedHandler(PkRoomSearchFragment pkRoomSearchFragment) {
        super(1);
        this.fragment = pkRoomSearchFragment;
    }
}
