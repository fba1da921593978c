/*
 * Closes a PersonalSettingDialog when the back key is pressed down, and consumes that key. Any
 * other key, or any other action of the back key, returns false so the dialog handles it normally.
 */
package app.datedialog;

import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final PersonalSettingDialog dialog;

    public BackKeyListener(PersonalSettingDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public boolean onKey(@Nullable DialogInterface dialogInterface, int keyCode, @Nullable KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A back key that arrives with no event throws a NullPointerException instead of being
            // ignored.
            if (event == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            // Only ACTION_DOWN dismisses, so the matching up event falls through and returns
            // false.
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                this.dialog.dismissDialog();
                return true;
            }
        }

        return false;
    }
}
