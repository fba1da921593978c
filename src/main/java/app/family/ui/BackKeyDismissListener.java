/*
 * Turns a Back key press on the setting dialog into the dialog's callback-and-dismiss routine, the
 * same routine FamilySettingClickListener calls on a click.
 */
package app.family.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

import org.jetbrains.annotations.Nullable;

public final class BackKeyDismissListener implements DialogInterface.OnKeyListener {
    public final FamilySettingInputDialog familySettingDialog;

    public BackKeyDismissListener(FamilySettingInputDialog familySettingDialog) {
        this.familySettingDialog = familySettingDialog;
    }

    @Override
    public boolean onKey(@Nullable DialogInterface dialog, int keyCode, @Nullable KeyEvent event) {
        // Only the ACTION_DOWN half of Back is handled, and returning true consumes it so the
        // dialog's default Back handling does not also run; any other key returns false and passes
        // through.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            FamilySettingInputDialog.invokeCallbackAndDismiss(familySettingDialog);
            return true;
        }
        return false;
    }
}
