/*
 * Click listener that closes the play explanation dialog it was created with, by calling that
 * dialog's dismiss method.
 */
package app.room.dialog;

import android.view.View;

public final class PlayExplainCloseListener implements View.OnClickListener {
    public final RoomPlayExplainDialog roomPlayExplainDialog;

    public PlayExplainCloseListener(RoomPlayExplainDialog roomPlayExplainDialog) {
        this.roomPlayExplainDialog = roomPlayExplainDialog;
    }

    @Override
    public final void onClick(View view) {
        this.roomPlayExplainDialog.dismiss();
    }
}
