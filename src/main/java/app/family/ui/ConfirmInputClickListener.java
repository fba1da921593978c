/*
 * Confirm-button listener for the setting input dialog: it checks the typed text against the
 * dialog's length limit and its empty-text rule, shows a toast when a check fails, and otherwise
 * runs the dialog's change callback.
 */
package app.family.ui;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import com.example.gamevoice.R;

import kotlin.jvm.functions.Function0;

public final class ConfirmInputClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final FamilySettingInputDialog familySettingDialog;

    public ConfirmInputClickListener(Dialog dialog, FamilySettingInputDialog familySettingDialog) {
        this.dialog = dialog;
        this.familySettingDialog = familySettingDialog;
    }

    @Override
    public final void onClick(View v) {
        EditText text = (EditText) dialog.findViewById(R.id.family_input_edit);
        // The comparison is strictly greater-than, so text exactly at the limit passes; with a max
        // count of 20, 20 characters are accepted and 21 show the toast.
        if (text.getText().length() > FamilySettingInputDialog.getMaxCount(familySettingDialog)) {
            FamilySettingInputDialog.showToast(familySettingDialog, "超过字数~");
        } else {
            // The empty check applies only when the dialog forbids empty text, and a failure
            // returns before the callback can run.
            if (!FamilySettingInputDialog.getAllowEmptyText(familySettingDialog)) {
                EditText text1 = (EditText) dialog.findViewById(R.id.family_input_edit);
                if (TextUtils.isEmpty(text1.getText())) {
                    FamilySettingInputDialog.showToast(familySettingDialog, "内容不能为空~");
                    return;
                }
            }
            Function0<?> onChangeInfo = FamilySettingInputDialog.getOnChangeInfo(familySettingDialog);
            // With no callback set, a valid confirm has no further effect.
            if (onChangeInfo != null) {
                onChangeInfo.invoke();
            }
        }
    }
}
