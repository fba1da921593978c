/*
 * Closes the family settings dialog on the back key: onKey dismisses the owning
 * FamilySettingDialogFragment when the back key is pressed and reports the key as handled.
 */
package app.family.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final FamilySettingDialogFragment outer;

    public BackKeyListener(FamilySettingDialogFragment outer) {
        this.outer = outer;
    }

    @Override
    public boolean onKey(@Nullable DialogInterface dialogInterface, int i, @Nullable KeyEvent event) {
        // Only the back key's press (ACTION_DOWN) is consumed. The release and all other keys
        // return false, so the dialog's default handling still sees them.
        if (i == KeyEvent.KEYCODE_BACK) {
            if (event == null) {
                Intrinsics.throwNpe();
                throw null;
            } else if (event.getAction() == KeyEvent.ACTION_DOWN) {
                this.outer.dismiss();
                return true;
            }
        }
        return false;
    }
}
