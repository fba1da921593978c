/*
 * Closes the room activity's loading dialog when one is set, then clears the activity's reference,
 * so a later run finds nothing to dismiss and does not touch the old dialog.
 */
package app.room.ui;

import android.app.Dialog;

import com.example.gamevoice.room.RoomActivity;

import app.rank.badge.LoadingDialog;

public final class DismissDialogTask implements Runnable {

    public final RoomActivity activity;
    public DismissDialogTask(RoomActivity roomActivity) {
        this.activity = roomActivity;
    }


    @Override
    public final void run() {
        Dialog loadingDialog = activity.getLoadingDialog();
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        activity.setLoading((LoadingDialog) null);
    }
}
