/*
 * Function1 callback that takes a RoomGameFragment and calls leaveSeat on the room model held by
 * AppGlobals, not on the connection, handing it LeaveSeatResultToastRef so the result goes to
 * ToastUtil.showToastIfFalse. It holds no state and is shared through INSTANCE.
 */
package app.room.chat;

import app.api.AppGlobals;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class LeaveSeatAction extends Lambda implements Function1 {
    public static final LeaveSeatAction INSTANCE = new LeaveSeatAction();

    public LeaveSeatAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // An argument that is not a RoomGameFragment throws ClassCastException here; the result is
        // always Unit.
        bindResultToast((RoomGameFragment) obj);
        return Unit.INSTANCE;
    }

    /**
     * The fragment is only null-checked and never used. leaveSeat reports its outcome through the
     * shared result-toast callback.
     */
    public final void bindResultToast(@NotNull RoomGameFragment fragment) {
        Intrinsics.checkParameterIsNotNull(fragment, "$receiver");
        AppGlobals.INSTANCE.getRoomModel().leaveSeat(LeaveSeatResultToastRef.INSTANCE);
    }
}
