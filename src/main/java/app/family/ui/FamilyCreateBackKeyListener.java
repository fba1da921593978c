/*
 * Key listener for the create-family dialog that consumes the back key and dismisses the dialog;
 * every other key returns false and keeps its default handling.
 */
package app.family.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * The back key closes the create-family dialog.
 */
public final class FamilyCreateBackKeyListener implements DialogInterface.OnKeyListener {
    public final FamilyCreateDialog dialog;

    public FamilyCreateBackKeyListener(FamilyCreateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        // Only the press (ACTION_DOWN) dismisses; the release of the back key falls through and
        // returns false.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            this.dialog.dismiss();
            return true;
        }
        return false;
    }
}
