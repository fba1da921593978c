/*
 * One-argument callable run with a chosen channel item. It passes the item on through the search
 * fragment's forwardSelectRoom and then dismisses that fragment.
 */
package app.room.ui;

import app.api.PkData;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;

public final class ReasonSelectedHandler extends Lambda implements Function1 {

    public final PkRoomSearchFragment fragment;

    public final void onReasonSelected(@NotNull PkData.ChannelItem channelItem) {
        Intrinsics.checkParameterIsNotNull(channelItem, "it");
        // Forwarding runs before dismiss, so the selection is delivered while the fragment is
        // still present.
        PkRoomSearchFragment.forwardSelectRoom(this.fragment, channelItem);
        this.fragment.dismiss();
    }

    @Override
    public Object invoke(Object obj) {
        onReasonSelected((PkData.ChannelItem) obj);
        return Unit.INSTANCE;
    }

    public ReasonSelectedHandler(PkRoomSearchFragment pkRoomSearchFragment) {
        super(1);
        this.fragment = pkRoomSearchFragment;
    }
}
