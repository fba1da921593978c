/*
 * Click handler that calls the room activity's showPanel with true on each click, ignoring which
 * view was clicked.
 */
package app.room.ui;

import android.view.View;

import com.example.gamevoice.room.RoomActivity;

public final class ShowPanelClickListener implements View.OnClickListener {

   public final RoomActivity roomActivity;

   @Override
   public final void onClick(View it) {
      this.roomActivity.showPanel(true);
   }

   public ShowPanelClickListener(RoomActivity activity) {
      this.roomActivity = activity;
   }
}
