/*
 * Result callback for forcing a user onto a seat, built by SeatInviteClickListener. Failure toasts
 * the returned message; success toasts a fixed confirmation and closes the listener's dialog.
 */
package app.room.dialog;

import org.jetbrains.annotations.NotNull;

import app.api.RoomModel;
import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForceTakeMicCallback extends Lambda implements Function2 {
    public final SeatInviteClickListener listener;

    public final RoomModel.SeatInfo result;

    @Override
    public Object invoke(Object success, Object msg) {
        // Both arguments are cast from Object, so success must be a non-null Boolean and msg a
        // String.
        this.onForceResult((Boolean) success, (String) msg);
        return Unit.INSTANCE;
    }

    public final void onForceResult(boolean success, @NotNull String msg) {
        Intrinsics.checkParameterIsNotNull(msg, "message");
        // Unlike the force-leave callback, failure is shown through ToastUtil rather than
        // AppManager.
        if (!success) {
            ToastUtil.showPlainToast(msg);
        } else {
            ToastUtil.showPlainToast("已强制上麦");
            this.listener.dialog.dismiss();
        }

    }

    public ForceTakeMicCallback(SeatInviteClickListener $super, RoomModel.SeatInfo result) {
        super(2);
        this.listener = $super;
        this.result = result;
    }
}
