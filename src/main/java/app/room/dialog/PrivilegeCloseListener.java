/*
 * Closes the privilege card popup on the gift dialog. It tells the dialog's click callback that it
 * was dismissed, if one is set, and resets the target seat to 0.
 */
package app.room.dialog;

import android.view.View;

public final class PrivilegeCloseListener implements View.OnClickListener {
    public final RoomGiftDialog roomGiftDialog;

    public PrivilegeCloseListener(RoomGiftDialog roomGiftDialog) {
        this.roomGiftDialog = roomGiftDialog;
    }

    @Override
    public final void onClick(View view) {
        this.roomGiftDialog.dismissPopupMenuView();
        RoomGiftDialog.RoomGiftDialogClick roomGiftDialogClick = this.roomGiftDialog.getRoomGiftDialogClickClick();
        if (roomGiftDialogClick != null) {
            roomGiftDialogClick.onDismiss();
        }
        this.roomGiftDialog.setTargetSeat(0);
    }
}
