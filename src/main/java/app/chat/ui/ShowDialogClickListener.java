/*
 * Click listener that opens a BannedDialog for the setting dialog's userId, built on the host
 * dialog's context with the setting dialog also passed in. When userId is null the click does
 * nothing.
 */
package app.chat.ui;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

import app.dialog.BannedDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ShowDialogClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final UserDetailSettingDialog settingDialog;

    @Override
    public final void onClick(View view) {
        if (settingDialog.userId != null) {
            Context context = dialog.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            String userId = settingDialog.userId;
            if (userId != null) {
                // A new BannedDialog is built on every click, so repeated taps each create and
                // show their own.
                new BannedDialog(context, userId, settingDialog).show();
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }

    public ShowDialogClickListener(Dialog dialog, UserDetailSettingDialog userDetailSettingDialog) {
        this.dialog = dialog;
        this.settingDialog = userDetailSettingDialog;
    }
}
