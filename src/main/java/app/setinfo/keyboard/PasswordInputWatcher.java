/*
 * Drives the four-digit entry of TeenModePasswordDialog from the edit_password field. After each
 * edit it repaints the four indicator images, and once exactly four characters are present it acts
 * on them. In create mode the first entry is stored as passwordUnconfirmed and the field is
 * cleared for a second entry. A matching second entry goes to UserModel.submitPassword with true
 * and PasswordSetCallback; a mismatch shakes the dots. Outside create mode the digits go to
 * submitPassword with false and PasswordCheckCallback.
 */
package app.setinfo.keyboard;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import app.api.AppGlobals;
import app.api.UserModel;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.Nullable;

public final class PasswordInputWatcher implements TextWatcher {

    public final TeenModePasswordDialog dialog;

    @Override
    public void afterTextChanged(@Nullable Editable editable) {
        EditText editPassword = (EditText) dialog.findCachedView(R.id.edit_password);
        Intrinsics.checkExpressionValueIsNotNull(editPassword, "edit_password");
        int i = 0;
        CharSequence text;
        int length;
        // Dots are repainted only for lengths 0 to 4, because a longer text would index past the
        // four images.
        if ((editPassword.getText().length() <= 4)) {
            EditText editPassword2 = (EditText) dialog.findCachedView(R.id.edit_password);
            Intrinsics.checkExpressionValueIsNotNull(editPassword2, "edit_password");
            text = editPassword2.getText();
            Intrinsics.checkExpressionValueIsNotNull(text, "edit_password.text");
            length = text.length();
            // Checks the first length dots; for length 2 that is images 0 and 1.
            for (i = 0; i < length; i++) {
                ((ImageView) TeenModePasswordDialog.getPasswordImageViews(dialog).get(i)).setBackgroundResource(R.drawable.ic_baseline_radio_button_checked_24);
            }
            EditText editPassword3 = (EditText) dialog.findCachedView(R.id.edit_password);
            Intrinsics.checkExpressionValueIsNotNull(editPassword3, "edit_password");
            int length2 = editPassword3.getText().length();
            i = length2;
            // Unchecks the dots from index length through 3; for length 2 that is images 2 and 3.
            // The length2 and length swaps leave both values equal, so only i advances.
            for (length = length2; i <= 3; length = length2) {
                ((ImageView) TeenModePasswordDialog.getPasswordImageViews(dialog).get(i)).setBackgroundResource(R.drawable.ic_baseline_radio_button_unchecked_24);
                i++;
                length2 = length;
            }
        }
        EditText editPassword4 = (EditText) dialog.findCachedView(R.id.edit_password);
        Intrinsics.checkExpressionValueIsNotNull(editPassword4, "edit_password");
        // Only a length of exactly four is acted on; lengths 0 to 3 stop after the repaint.
        if (editPassword4.getText().length() == 4) {
            boolean accountPass;
            UserModel userModel;
            EditText editPassword5;
            String str = "edit_password";
            PasswordSetCallback passwordSetCallback;

            if (TeenModePasswordDialog.isCreateTeenMode(dialog)) {
                // No first entry is stored yet, so this four-digit input becomes the first entry.
                if (TextUtils.isEmpty(TeenModePasswordDialog.getPasswordUnconfirmed(dialog))) {
                    TeenModePasswordDialog passwordDialog = dialog;
                    EditText editPassword6 = (EditText) passwordDialog.findCachedView(R.id.edit_password);
                    Intrinsics.checkExpressionValueIsNotNull(editPassword6, str);
                    // Stores the entry and then clears the field. The setText("") fires this
                    // watcher again with length 0, which unchecks all four dots.
                    TeenModePasswordDialog.setPasswordUnconfirmed(passwordDialog, editPassword6.getText().toString());
                    ((EditText) dialog.findCachedView(R.id.edit_password)).setText("");
                    TextView teenModeState = (TextView) dialog.findCachedView(R.id.teenmode_state);
                    Intrinsics.checkExpressionValueIsNotNull(teenModeState, "teenmode_state");
                    teenModeState.setText("确认密码");
                } else {
                    // A mismatch keeps both the stored first entry and the typed digits, so the
                    // next four-digit text is compared with the same first entry.
                    boolean passwordsMatch = Intrinsics.areEqual(TeenModePasswordDialog.getPasswordUnconfirmed(dialog), ((EditText) dialog.findCachedView(R.id.edit_password)).getText().toString());
                    if (passwordsMatch) {
                        userModel = AppGlobals.INSTANCE.getUserModel();
                        editPassword5 = (EditText) dialog.findCachedView(R.id.edit_password);
                        Intrinsics.checkExpressionValueIsNotNull(editPassword5, str);
                        String obj = editPassword5.getText().toString();
                        passwordSetCallback = new PasswordSetCallback(this);
                        accountPass = true;
                        // The set path passes true; the check path below passes false.
                        userModel.submitPassword(accountPass, obj, passwordSetCallback);
                    } else {
                        TeenModePasswordDialog.notifyPasswordWrong(dialog, "输入的密码不一致");
                    }
                }
            } else {
                userModel = AppGlobals.INSTANCE.getUserModel();
                editPassword5 = (EditText) dialog.findCachedView(R.id.edit_password);
                Intrinsics.checkExpressionValueIsNotNull(editPassword5, str);
                PasswordCheckCallback passwordCheckCallback = new PasswordCheckCallback(this);
                userModel.submitPassword(false, editPassword5.getText().toString(), passwordCheckCallback);
            }

        } else {
            EditText editPassword7 = (EditText) dialog.findCachedView(R.id.edit_password);
            Intrinsics.checkExpressionValueIsNotNull(editPassword7, "edit_password");
            // Longer text, such as six pasted digits, is cut to its first four. That setText fires
            // this watcher again, which then takes the four-character branch.
            if (editPassword7.getText().length() > 4) {
                ((EditText) dialog.findCachedView(R.id.edit_password)).setText(((EditText) dialog.findCachedView(R.id.edit_password)).getText().toString().subSequence(0, 4));
            }
        }
    }

    /**
     * Only afterTextChanged does any work; this hook and onTextChanged are empty.
     */
    @Override
    public void beforeTextChanged(@Nullable CharSequence sequence, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(@Nullable CharSequence sequence, int start, int before, int count) {
    }

    public PasswordInputWatcher(TeenModePasswordDialog dialog) {
        this.dialog = dialog;
    }
}
