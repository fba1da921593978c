/*
 * Result handler that DatePickCallback pairs with the settings dialog for a birth-date update:
 * success refreshes the dialog, failure shows a fixed toast.
 */
package app.datedialog;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SignatureResultCallback extends Lambda<Unit> implements Function3<PersonalSettingDialog, Boolean, String, Unit> {
    /**
     * One instance serves every call, since the class keeps no fields.
     */
    public static final SignatureResultCallback INSTANCE = new SignatureResultCallback();

    @Override
    public Unit invoke(PersonalSettingDialog personalSettingDialog, Boolean bool, String str) {
        onResult(personalSettingDialog, bool.booleanValue(), str);
        return Unit.INSTANCE;
    }

    public SignatureResultCallback() {
        super(3);
    }

    public final void onResult(@org.jetbrains.annotations.NotNull PersonalSettingDialog personalSettingDialog, boolean z, @org.jetbrains.annotations.NotNull String str) {
        Intrinsics.checkParameterIsNotNull(personalSettingDialog, "$receiver");
        // The message string is checked for null but not shown, unlike UpdateResultCallback, which
        // toasts it.
        Intrinsics.checkParameterIsNotNull(str, "<anonymous parameter 1>");
        if (z) {
            personalSettingDialog.refresh();
        } else {
            ToastUtil.showPlainToast("修改失败");
        }
    }
}
