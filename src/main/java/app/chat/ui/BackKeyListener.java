package app.chat.ui;

import android.content.DialogInterface;
import android.view.KeyEvent;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class BackKeyListener implements DialogInterface.OnKeyListener {
    public final UserDetailSettingDialog this$0;

    public BackKeyListener(UserDetailSettingDialog userDetailSettingDialog) {
        this.this$0 = userDetailSettingDialog;
    }

    @Override // android.content.DialogInterface.OnKeyListener
    public boolean onKey(@Nullable DialogInterface dialogInterface, int keyCode, @Nullable KeyEvent keyEvent) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            return false;
        }
        if (keyEvent == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN) {
            this.this$0.dismiss();
            return true;
        }
        return false;
    }
}
