/*
 * Click listener that opens an InputDialogFragment for editing the remark name of the user in the
 * setting dialog. The input is prefilled with the current remark, or an empty string when none is
 * set, and its done callback is a RemarkInputHandler that saves the text. The dialog is shown
 * through the setting dialog's child fragment manager, tagged with InputDialogFragment's simple
 * class name.
 */
package app.chat.ui;

import android.app.Dialog;
import android.view.View;

import app.datedialog.InputDialogFragment;

import kotlin.jvm.internal.Reflection;

public final class RemarkEditClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final UserDetailSettingDialog settingDialog;

    @Override
    public final void onClick(View view) {
        InputDialogFragment.Companion companion = InputDialogFragment.COMPANION;
        String remarkName = settingDialog.remarkName;
        if (remarkName == null) {
            remarkName = "";
        }
        InputDialogFragment newInstance$default = InputDialogFragment.Companion.newInstance$default(companion, remarkName, 8, 1, null, 8, null);
        newInstance$default.setOnInputDone(new RemarkInputHandler(this, newInstance$default));
        newInstance$default.show(settingDialog.getChildFragmentManager(), Reflection.getOrCreateKotlinClass(InputDialogFragment.class).getSimpleName());
    }

    public RemarkEditClickListener(Dialog dialog, UserDetailSettingDialog userDetailSettingDialog) {
        this.dialog = dialog;
        this.settingDialog = userDetailSettingDialog;
    }
}
