/*
 * Click listener that forwards a tap to the RoomActivity hosting the given RoomHeaderFragment by
 * calling its onHeaderClick.
 */
package app.room.chat;

import android.view.View;

import com.example.gamevoice.room.RoomActivity;

public final class RoomActivityClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        RoomActivity parentActivity = RoomHeaderFragment.roomActivityOf(this.roomHeaderFragment);
        // When roomActivityOf yields null, the click is dropped.
        if (parentActivity != null) {
            parentActivity.onHeaderClick();
        }
    }

    public RoomActivityClickListener(RoomHeaderFragment function0) {
        this.roomHeaderFragment = function0;
    }

    public final RoomHeaderFragment roomHeaderFragment;
}
