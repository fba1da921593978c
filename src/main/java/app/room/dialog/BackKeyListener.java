/*
 * Makes the setting dialog's back key step back inside the dialog instead of running the default
 * back handling.
 */
package app.room.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import org.jetbrains.annotations.Nullable;

/**
 * Supplies a back-key listener for the setting dialog.
 */
public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final RoomSettingDialog dialog;

    public BackKeyListener(RoomSettingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(@Nullable DialogInterface dialogInterface, int keyCode, @Nullable KeyEvent event) {
        // Both the down and the up event of the back key are consumed, so the default handling
        // never sees either. Only the down event calls goBack, so one press steps back once.
        if (event != null && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                RoomSettingDialog.goBack(dialog);
            }
            return true;
        }
        return false;
    }
}
