/*
 * Click handler that leaves the room by calling the activity's leaveRoom with true, ignoring the
 * clicked view.
 */
package app.room.ui;

import android.view.View;

import com.example.gamevoice.room.RoomActivity;

public final class RoomCloseClickListener implements View.OnClickListener {
    public final RoomActivity activity;

    @Override
    public final void onClick(View it) {
        this.activity.leaveRoom(true);
    }

    public RoomCloseClickListener(RoomActivity activity) {
        this.activity = activity;
    }
}
