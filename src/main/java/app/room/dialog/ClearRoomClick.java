/*
 * Stateless click listener that asks the shared RoomModel to clear the room and reports the
 * outcome through ClearResultHandler.INSTANCE.
 */
package app.room.dialog;

import android.view.View;

import app.api.AppGlobals;

public final class ClearRoomClick implements View.OnClickListener {
    public static final ClearRoomClick INSTANCE = new ClearRoomClick();

    @Override
    public final void onClick(View it) {
        AppGlobals.INSTANCE.getRoomModel().clearRoom(ClearResultHandler.INSTANCE);
    }


}
