/*
 * Click listener that asks the gift dialog's privilege card view model to use the privilege card.
 */
package app.room.dialog;

import android.view.View;

public final class PrivilegeConfirmClickListener implements View.OnClickListener {
    public final RoomGiftDialog roomGiftDialog;

    public PrivilegeConfirmClickListener(RoomGiftDialog roomGiftDialog) {
        this.roomGiftDialog = roomGiftDialog;
    }

    @Override
    public final void onClick(View view) {
        this.roomGiftDialog.getPrivilegeCardViewModel().usePrivilegeCard();
    }
}
