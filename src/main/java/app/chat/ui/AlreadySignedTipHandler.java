/*
 * Wraps a one-argument callback that reads a string resource from the owning
 * UserDetailSettingDialog and shows it as a plain toast. invoke casts its argument to a View,
 * which showAlreadySignedTip never uses, and returns Unit, so the object can stand wherever a
 * Kotlin (View) -> Unit function is expected.
 */
package app.chat.ui;

import android.view.View;

import app.util.ToastUtil;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class AlreadySignedTipHandler extends Lambda implements Function1 {
    public final UserDetailSettingDialog settingDialog;

    public final void showAlreadySignedTip(@Nullable View it) {
        String string = settingDialog.getString(R.string.user_identify_already_sign_tips);
        Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.user_…entify_already_sign_tips)");
        ToastUtil.showPlainToast(string);
    }

    @Override
    public Object invoke(Object obj) {
        showAlreadySignedTip((View) obj);
        return Unit.INSTANCE;
    }

    public AlreadySignedTipHandler(UserDetailSettingDialog userDetailSettingDialog) {
        // The 1 passed to Lambda is the arity, matching Function1's single argument.
        super(1);
        settingDialog = userDetailSettingDialog;
    }
}
