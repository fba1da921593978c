/*
 * Opens a one-line text input for the current user's nickname from the settings dialog. As with
 * the birth-date picker, any earlier input dialog in nickNameInputDialog is dismissed and
 * replaced. The new one is shown under the tag nickName and then given NicknameSubmitAction as its
 * onInputDone.
 */
package app.datedialog;

import android.view.View;

import app.api.SessionAccessorsKt;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragmentUtils;

import kotlin.jvm.internal.Intrinsics;

public final class NicknameClickListener implements View.OnClickListener {
    public final PersonalSettingDialog dialog;

    public NicknameClickListener(PersonalSettingDialog personalSettingDialog) {
        this.dialog = personalSettingDialog;
    }

    @Override
    public final void onClick(View view) {
        DialogFragment previousDialog = this.dialog.nickNameInputDialog;
        if (previousDialog != null) {
            previousDialog.dismiss();
        }
        // Mask 8 sets only the hint, to an empty string. The field starts with the current
        // nickname, allows 8 characters (enforced by LengthLimitHandler) and shows 1 line.
        this.dialog.nickNameInputDialog = InputDialogFragment.Companion.newInstance$default(InputDialogFragment.COMPANION, SessionAccessorsKt.requireCurrentUser().getNickName(), 8, 1, null, 8, null);
        InputDialogFragment shownDialog = this.dialog.nickNameInputDialog;
        if (shownDialog != null) {
            FragmentManager childFragmentManager = this.dialog.getChildFragmentManager();
            Intrinsics.checkExpressionValueIsNotNull(childFragmentManager, "childFragmentManager");
            DialogFragmentUtils.show$default(shownDialog, childFragmentManager, "nickName", false, 4, null);
        }
        InputDialogFragment inputDialog = this.dialog.nickNameInputDialog;
        if (inputDialog != null) {
            inputDialog.setOnInputDone(new NicknameSubmitAction(this));
        }
    }
}
