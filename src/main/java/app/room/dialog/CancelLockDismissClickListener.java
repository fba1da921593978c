/*
 * Closes the room operation dialog on click and does nothing else.
 */
package app.room.dialog;

import android.view.View;

public final class CancelLockDismissClickListener implements View.OnClickListener {

    public final RoomOtherOperateDialog dialog;

    public CancelLockDismissClickListener(RoomOtherOperateDialog roomOtherOperateDialog) {
        this.dialog = roomOtherOperateDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
    }
}
