package app.room.dialog;

import android.view.View;

/**
 * Closes the privilege view. State is reset before the dismiss callback runs, and the target is
 * reset to 0 afterwards. The callback may be unset.
 */
public final class PrivilegeCloseListener implements View.OnClickListener {
    public final RoomGiftDialog roomGiftDialog;

    public PrivilegeCloseListener(RoomGiftDialog roomGiftDialog) {
        this.roomGiftDialog = roomGiftDialog;
    }

    @Override
    public final void onClick(View view) {
        RoomGiftDialog.resetState(this.roomGiftDialog);
        RoomGiftDialog.RoomGiftDialogClick roomGiftDialogClick = this.roomGiftDialog.getRoomGiftDialogClickClick();
        if (roomGiftDialogClick != null) {
            roomGiftDialogClick.onDismiss();
        }
        RoomGiftDialog.resetTarget(this.roomGiftDialog, 0);
    }
}
