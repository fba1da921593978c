/*
 * Key listener for a RoomBlacklistDialog that consumes back-key events and runs the dialog's
 * callBack on the press.
 */
package app.room.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import org.jetbrains.annotations.Nullable;

public final class CloseKeyListener implements DialogInterface.OnKeyListener {
    public final RoomBlacklistDialog dialog;

    public CloseKeyListener(RoomBlacklistDialog roomBlacklistDialog) {
        this.dialog = roomBlacklistDialog;
    }

    @Override
    public boolean onKey(@Nullable DialogInterface dialogInterface, int i, @Nullable KeyEvent keyEvent) {
        // A null event or any key other than back returns false, so the dialog's default handling
        // takes over.
        if (keyEvent == null || keyEvent.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            RoomBlacklistDialog.access$callBack(this.dialog);
        }
        // Both the down and the up event of the back key return true, so the release is consumed
        // too, while callBack runs once per press.
        return true;
    }
}
