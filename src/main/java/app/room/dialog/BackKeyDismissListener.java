/*
 * Closes the admin list dialog when the Back key is pressed, dismissing the fragment once per
 * press.
 */
package app.room.dialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import org.jetbrains.annotations.Nullable;

public final class BackKeyDismissListener implements DialogInterface.OnKeyListener {

    public final AdminListFragment fragment;

    public BackKeyDismissListener(AdminListFragment adminListFragment) {
        this.fragment = adminListFragment;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public boolean onKey(@Nullable DialogInterface dialogInterface, int keyCode, @Nullable KeyEvent event) {
        // Null events and every other key return false, so the dialog's default key handling still
        // runs for them.
        if (event == null || event.getKeyCode() != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        // Only ACTION_DOWN dismisses, but the matching ACTION_UP also returns true, so it is
        // consumed without a second dismiss.
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            this.fragment.dismiss();
        }
        return true;
    }
}
