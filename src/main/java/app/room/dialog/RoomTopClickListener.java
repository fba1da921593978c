/*
 * Click listener that first clears the gift dialog's selection through
 * RoomGiftDialog.resetSelection. Then, if a RoomGiftDialogClick listener is set, it calls that
 * listener's onDismiss. With no listener set, only the reset happens.
 */
package app.room.dialog;

public final class RoomTopClickListener implements android.view.View.OnClickListener {
    
    public final RoomGiftDialog roomGiftDialog;
    
    public RoomTopClickListener(RoomGiftDialog roomGiftDialog) {
        super();
        this.roomGiftDialog = roomGiftDialog;
    }
    
    @Override
    public final void onClick(android.view.View view) {
        RoomGiftDialog.resetSelection(this.roomGiftDialog);
        app.room.dialog.RoomGiftDialog.RoomGiftDialogClick it = this.roomGiftDialog.getRoomGiftDialogClickClick();
        if (it != null) {
            it.onDismiss();
        }
    }
}
