/*
 * Requests a seat: given a RoomGameFragment receiver, it calls takeSeat on the global room model
 * with the captured seat index and a new ResultForwarder that reports back through this listener's
 * bridge.
 */
package app.room.chat;

import app.api.AppGlobals;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class SeatStateListener extends Lambda implements Function1 {
    public final RoomGameFragment.Bridge bridge;
    /**
     * Passed to takeSeat unchanged; no range check happens here.
     */
    public final int $seatIndex;

    public SeatStateListener(RoomGameFragment.Bridge receiver, int seatIndex) {
        super(1);
        this.bridge = receiver;
        this.$seatIndex = seatIndex;
    }

    @Override
    public Object invoke(Object obj) {
        bindSeatListener((RoomGameFragment) obj);
        return Unit.INSTANCE;
    }

    public final void bindSeatListener(@NotNull RoomGameFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "$receiver");
        // The forwarder holds this listener so its result can reach bridge.getFragment().
        AppGlobals.INSTANCE.getRoomModel().takeSeat(this.$seatIndex, new ResultForwarder(this));
    }
}
