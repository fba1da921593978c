/*
 * Zero-argument callback that opens the room menu dialog on the header fragment's room activity.
 */
package app.room.chat;

import com.example.gamevoice.room.RoomActivity;

import app.room.dialog.RoomMenuDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowRoomMenuAction extends Lambda implements Function0 {
    public final RoomHeaderFragment outer;

    public ShowRoomMenuAction(RoomHeaderFragment roomHeaderFragment) {
        super(0);
        this.outer = roomHeaderFragment;
    }

    @Override
    public Object invoke() {
        invokeVoid();
        return Unit.INSTANCE;
    }

    public final void invokeVoid() {
        RoomActivity roomActivityOf = RoomHeaderFragment.roomActivityOf(this.outer);
        // Without a room activity no menu is shown.
        if (roomActivityOf != null) {
            // All four references are bound to the same activity, so actions chosen in the dialog
            // run on it; ShareRoomRef calls shareRoom and QuitRoomRef calls quitRoom.
            new RoomMenuDialog(roomActivityOf, new FinishRoomActivityRef(roomActivityOf), new RoomMenuOptionRef(roomActivityOf), new ShareRoomRef(roomActivityOf), new QuitRoomRef(roomActivityOf)).show();
        }
    }
}
