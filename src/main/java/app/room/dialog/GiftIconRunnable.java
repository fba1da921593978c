/*
 * Deferred task that loads the icon for the captured gift and sets the result as the dialog's gift
 * icon. It passes the dialog's gift id as a string, reading that id when the task runs.
 */
package app.room.dialog;

import app.api.UserModel;

public final class GiftIconRunnable implements Runnable {

    public final RoomGiftDialog dialog;

    public final UserModel.GiftItem gift;

    public GiftIconRunnable(RoomGiftDialog roomGiftDialog, UserModel.GiftItem giftItem) {
        this.dialog = roomGiftDialog;
        this.gift = giftItem;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RoomGiftDialog.setGiftIcon(this.dialog, RoomGiftDialog.loadGiftIcon(this.dialog, this.gift.getIconUrl(), String.valueOf(RoomGiftDialog.getGiftId(this.dialog))));
    }
}
