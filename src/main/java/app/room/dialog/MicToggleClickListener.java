/*
 * Toggles the microphone, starting from the state shared through a BooleanRef, and then closes the
 * dialog.
 */
package app.room.dialog;

import android.view.View;

import com.example.gamevoice.room.RoomActivity;

import kotlin.jvm.internal.Ref;

public final class MicToggleClickListener implements View.OnClickListener {

    public final RoomOtherOperateDialog dialog;

    public final Ref.BooleanRef micOpen;

    public MicToggleClickListener(RoomOtherOperateDialog roomOtherOperateDialog, Ref.BooleanRef booleanRef) {
        this.dialog = roomOtherOperateDialog;
        this.micOpen = booleanRef;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RoomActivity roomActivity = RoomOtherOperateDialog.getRoomActivity(this.dialog);
        if (roomActivity != null) {
            // Sends the inverse of the shared state, so true becomes false. The ref itself is not
            // updated here, so it must match the real mic state when the click happens.
            roomActivity.setMicOpen(!this.micOpen.element);
        }
        this.dialog.dismiss();
    }
}
