/*
 * Asks the room activity to join the seat held by the room operation dialog, then closes the
 * dialog.
 */
package app.room.dialog;

import android.view.View;

import com.example.gamevoice.room.RoomActivity;

import kotlin.jvm.internal.Intrinsics;

public final class JoinSeatClickListener implements View.OnClickListener {

    public final RoomOtherOperateDialog dialog;

    public JoinSeatClickListener(RoomOtherOperateDialog roomOtherOperateDialog) {
        this.dialog = roomOtherOperateDialog;
    }

    @Override
    public void onClick(View view) {
        handleClick(view);
    }

    public final void handleClick(View view) {
        RoomActivity roomActivity = RoomOtherOperateDialog.getRoomActivity(this.dialog);
        if (roomActivity != null) {
            Integer seatIndex = this.dialog.getSeatIndex();
            // With a room activity present, the seat index must be set. A null index throws a
            // NullPointerException before the dismiss below runs.
            if (seatIndex != null) {
                roomActivity.joinSeat(seatIndex);
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
        // This is also reached when no room activity exists, so the dialog closes without joining.
        this.dialog.dismiss();
    }
}
