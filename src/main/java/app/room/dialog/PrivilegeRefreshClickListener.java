/*
 * Click listener whose only action is to close the gift dialog's privilege card menu view.
 */
package app.room.dialog;

import android.view.View;

public final class PrivilegeRefreshClickListener implements View.OnClickListener {
    public final RoomGiftDialog roomGiftDialog;

    public PrivilegeRefreshClickListener(RoomGiftDialog roomGiftDialog) {
        this.roomGiftDialog = roomGiftDialog;
    }

    @Override
    public final void onClick(View view) {
        this.roomGiftDialog.dismissPrivilegeCardMenuView();
    }
}
