/*
 * Key listener that closes a UserDetailSettingDialog when the back key goes down and reports that
 * event as consumed. Every other key, and the back key's up event, returns false so default key
 * handling continues.
 */
package app.chat.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final UserDetailSettingDialog dialog;

    public BackKeyListener(UserDetailSettingDialog userDetailSettingDialog) {
        this.dialog = userDetailSettingDialog;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public boolean onKey(@Nullable DialogInterface dialogInterface, int keyCode, @Nullable KeyEvent keyEvent) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        // A back key that arrives with no KeyEvent throws a NullPointerException rather than being
        // ignored.
        if (keyEvent == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            this.dialog.dismiss();
            return true;
        }
        return false;
    }
}
