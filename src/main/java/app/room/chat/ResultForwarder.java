/*
 * Two-argument callback that SeatStateListener hands to takeSeat; for each result it passes the
 * flag and message to ToastUtil.showToastIfFalse, then reports the flag to the bridge's fragment
 * via onSeatResult.
 */
package app.room.chat;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ResultForwarder extends Lambda implements Function2 {
    public final SeatStateListener listener;

    public ResultForwarder(SeatStateListener seatStateListener) {
        super(2);
        this.listener = seatStateListener;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        forwardResult((Boolean) obj, (String) obj2);
        return Unit.INSTANCE;
    }

    public final void forwardResult(boolean z, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "message");
        // The toast call runs before the fragment is told; a null message throws before either
        // call.
        ToastUtil.showToastIfFalse(z, str);
        RoomGameFragment.onSeatResult(this.listener.bridge.getFragment(), z);
    }
}
