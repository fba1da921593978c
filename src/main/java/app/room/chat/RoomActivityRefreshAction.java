/*
 * Kotlin zero-argument function that calls refreshRoom on the RoomActivity passed at construction;
 * invoke returns Unit.
 */
package app.room.chat;

import com.example.gamevoice.room.RoomActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class RoomActivityRefreshAction extends Lambda implements Function0 {
    @Override
    public Object invoke() {
        refreshRoomActivity();
        return Unit.INSTANCE;
    }

    public final void refreshRoomActivity() {
        this.roomActivity.refreshRoom();
    }

    public RoomActivityRefreshAction(RoomActivity roomActivity) {
        super(0);
        this.roomActivity = roomActivity;
    }

    /**
     * A strong reference to the activity, held for as long as this action lives.
     */
    public final RoomActivity roomActivity;
}
