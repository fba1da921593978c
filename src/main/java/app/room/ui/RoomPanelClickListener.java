/*
 * Handles a click by leaving the RoomActivity's room with the flag set to true. GiftCallback makes
 * the same call after recording its match tag.
 */
package app.room.ui;

import android.view.View;

import com.example.gamevoice.room.RoomActivity;

public final class RoomPanelClickListener implements View.OnClickListener {
   public final RoomActivity roomActivity;

   @Override
   public final void onClick(View it) {
      this.roomActivity.leaveRoom(true);
   }

   public RoomPanelClickListener(RoomActivity activity) {
      this.roomActivity = activity;
   }
}
