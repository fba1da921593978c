/*
 * Handles the result of a nickname update for the settings dialog. On success it refreshes the
 * dialog and closes the nickname input; on failure it shows a toast and leaves the input open so
 * the text can be edited and sent again.
 */
package app.datedialog;

import app.util.ToastUtil;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NicknameResultCallback extends Lambda<Unit> implements Function3<PersonalSettingDialog, Boolean, String, Unit> {
    public static final NicknameResultCallback INSTANCE = new NicknameResultCallback();

    @Override
    public Unit invoke(PersonalSettingDialog personalSettingDialog, Boolean bool, String str) {
        onResult(personalSettingDialog, bool.booleanValue(), str);
        return Unit.INSTANCE;
    }

    public NicknameResultCallback() {
        super(3);
    }

    public final void onResult(@org.jetbrains.annotations.NotNull PersonalSettingDialog personalSettingDialog, boolean z, @org.jetbrains.annotations.NotNull String str) {
        Intrinsics.checkParameterIsNotNull(personalSettingDialog, "$receiver");
        // The message string is checked for null but otherwise ignored; failure always shows the
        // same fixed text.
        Intrinsics.checkParameterIsNotNull(str, "<anonymous parameter 1>");
        if (z) {
            personalSettingDialog.refresh();
            DialogFragment inputDialog = personalSettingDialog.nickNameInputDialog;
            if (inputDialog != null) {
                inputDialog.dismiss();
                return;
            }
            return;
        }
        ToastUtil.showPlainToast("修改失败");
    }
}
