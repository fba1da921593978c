/*
 * Action for RoomActivity that calls leaveRoom(true) when invoked, the same call that the close
 * listener and the dismiss action make.
 */
package app.room.ui;

import com.example.gamevoice.room.RoomActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RoomHideAction extends Lambda implements Function0 {
    public final RoomActivity activity;

    @Override
    public Object invoke() {
        this.invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        this.activity.leaveRoom(true);
    }

    public RoomHideAction(RoomActivity activity) {
        super(0);
        this.activity = activity;
    }
}
