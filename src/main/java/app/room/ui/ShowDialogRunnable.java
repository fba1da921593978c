/*
 * Shows a waiting dialog on RoomActivity once, creating it on the first run only.
 */
package app.room.ui;

import android.app.Dialog;

import com.example.gamevoice.room.RoomActivity;

public final class ShowDialogRunnable implements Runnable {
    public final RoomActivity $activity;

    public ShowDialogRunnable(RoomActivity roomActivity) {
        this.$activity = roomActivity;
    }

    @Override
    public final void run() {
        // When the activity already holds a dialog, nothing happens, so running this more than
        // once does not stack dialogs.
        if (this.$activity.getDialog() == null) {
            this.$activity.setDialog(new WaitingDialog(this, this.$activity));
            Dialog dialog = this.$activity.getDialog();
            if (dialog != null) {
                dialog.show();
            }
        }
    }
}
