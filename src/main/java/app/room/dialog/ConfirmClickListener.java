/*
 * Applies the seat state captured for the room operation dialog to the room activity, then closes
 * the dialog.
 */
package app.room.dialog;

import android.view.View;

import com.example.gamevoice.room.RoomActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements View.OnClickListener {

    public final RoomOtherOperateDialog dialog;

    public final Boolean seatState;

    public ConfirmClickListener(RoomOtherOperateDialog roomOtherOperateDialog, Boolean bool) {
        this.dialog = roomOtherOperateDialog;
        this.seatState = bool;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RoomActivity roomActivity = RoomOtherOperateDialog.getRoomActivity(this.dialog);
        if (roomActivity != null) {
            Boolean bool = this.seatState;
            // Once a room activity exists, both the captured state and the dialog's seat index
            // must be non-null. A null value throws a NullPointerException, and the dialog stays
            // open.
            if (bool == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            boolean state = bool.booleanValue();
            Integer seatIndex = this.dialog.getSeatIndex();
            if (seatIndex == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            roomActivity.setSeatState(state, seatIndex.intValue());
        }
        // This also runs when there is no room activity, so the dialog closes unless a throw
        // happened above.
        this.dialog.dismiss();
    }
}
