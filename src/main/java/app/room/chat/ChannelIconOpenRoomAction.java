/*
 * Zero-argument callback that finds the room activity for its header fragment and asks it to open
 * the room info.
 */
package app.room.chat;

import com.example.gamevoice.room.RoomActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChannelIconOpenRoomAction extends Lambda implements Function0 {
    public final RoomHeaderFragment outer;

    public ChannelIconOpenRoomAction(RoomHeaderFragment roomHeaderFragment) {
        super(0);
        this.outer = roomHeaderFragment;
    }

    @Override
    public Object invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }

    /**
     * When roomActivityOf returns null the call does nothing: no room info is opened and no error
     * is raised.
     */
    public final void invokeVoid() {
        RoomActivity roomActivityOf = RoomHeaderFragment.roomActivityOf(this.outer);
        if (roomActivityOf != null) {
            roomActivityOf.openRoomInfo();
        }
    }
}
