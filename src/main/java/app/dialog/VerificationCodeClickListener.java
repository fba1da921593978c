/*
 * Requests a verification code for the typed phone number. A click counts only while the button
 * shows its initial label or the retry label that CountdownAction sets at zero, and only when the
 * number is not blank. It then shows a loading indicator and calls
 * UserModel.requestVerificationCode.
 */
package app.dialog;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.gamevoice.R;

import app.api.AppGlobals;
import app.api.UserModel;
import app.bootstrap.LifecycleExtKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class VerificationCodeClickListener implements View.OnClickListener {
    public final LoginDialog dialog;

    public VerificationCodeClickListener(LoginDialog loginDialog) {
        this.dialog = loginDialog;
    }

    @Override
    public final void onClick(View view) {
        TextView textView = (TextView) this.dialog.findChildView(R.id.login_get_verification_code);
        Intrinsics.checkExpressionValueIsNotNull(textView, "login_get_verification_code");
        // only react while the button is not counting down
        if (!Intrinsics.areEqual(textView.getText(), "获取验证码")) {
            textView = (TextView) this.dialog.findChildView(R.id.login_get_verification_code);
            Intrinsics.checkExpressionValueIsNotNull(textView, "login_get_verification_code");
            // Any other label, such as the countdown text, ends the click here.
            if (!Intrinsics.areEqual(textView.getText(), "重新获取")) {
                return;
            }
        }
        EditText editText = (EditText) this.dialog.findChildView(R.id.login_phone_number);
        Intrinsics.checkExpressionValueIsNotNull(editText, "login_phone_number");
        CharSequence text = editText.getText();
        Intrinsics.checkExpressionValueIsNotNull(text, "login_phone_number.text");
        // The empty check uses the trimmed text, as does the number sent.
        if (StringsKt.trim(text).length() > 0) {
            // No check beyond non-blank is made, so a typed value of " 123 " is sent as "123".
            LoginDialog.access$showLoading(this.dialog);
            UserModel userModel = AppGlobals.INSTANCE.getUserModel();
            EditText editText2 = (EditText) this.dialog.findChildView(R.id.login_phone_number);
            Intrinsics.checkExpressionValueIsNotNull(editText2, "login_phone_number");
            Editable text2 = editText2.getText();
            Intrinsics.checkExpressionValueIsNotNull(text2, "login_phone_number.text");
            // The result comes back through weakAction2, which pairs this dialog with
            // VerificationSentHandler.
            userModel.requestVerificationCode(StringsKt.trim(text2).toString(), false, LifecycleExtKt.weakAction2(this.dialog, VerificationSentHandler.INSTANCE));
        }
    }
}
