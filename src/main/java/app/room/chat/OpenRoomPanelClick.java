/*
 * Click listener for the room header that opens a CapsuleDialog through the header fragment's
 * parent fragment manager.
 */
package app.room.chat;

import android.view.View;

import app.room.dialog.CapsuleDialog;
import com.example.gamevoice.room.RoomActivity;

public final class OpenRoomPanelClick implements View.OnClickListener {
    public final RoomHeaderFragment fragment;

    public OpenRoomPanelClick(RoomHeaderFragment roomHeaderFragment) {
        this.fragment = roomHeaderFragment;
    }

    @Override
    public final void onClick(View view) {
        RoomActivity roomActivityOf = RoomHeaderFragment.roomActivityOf(this.fragment);
        // The dialog opens when no RoomActivity is found and when the activity reports no blocked
        // dialog; only a blocking activity suppresses it.
        if (roomActivityOf == null || !roomActivityOf.isDialogBlocked()) {
            CapsuleDialog capsuleDialog = new CapsuleDialog();
            // The dialog's simple class name is used as the fragment tag.
            capsuleDialog.show(this.fragment.getParentFragmentManager(), CapsuleDialog.class.getSimpleName());
        }
    }
}
