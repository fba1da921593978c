/*
 * Submits a phone-number login from the LoginDialog. It trims the phone and code fields and stops
 * with a toast if either is empty. It then hides the soft keyboard and, unless the agreement is
 * still unread, either logs in through the dialog or hands mobile-login parameters to
 * AppManager.startSplash.
 */
package app.dialog;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import com.example.gamevoice.R;

import app.api.AppGlobals;
import app.api.UserModel;
import app.bootstrap.AppManager;
import app.bootstrap.LoginParams;
import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class LoginClickAction extends Lambda implements Function0 {
    public final LoginDialog dialog;

    public LoginClickAction(LoginDialog loginDialog) {
        super(0);
        this.dialog = loginDialog;
    }

    public final void submitPhoneLogin() {
        EditText editText = (EditText) this.dialog.findChildView(R.id.login_phone_number);
        Intrinsics.checkExpressionValueIsNotNull(editText, "login_phone_number");
        // Trimming means a field holding only spaces counts as empty.
        String phoneNumber = StringsKt.trim(editText.getText()).toString();
        EditText editText2 = (EditText) this.dialog.findChildView(R.id.login_verification_code);
        Intrinsics.checkExpressionValueIsNotNull(editText2, "login_verification_code");
        String verificationCode = StringsKt.trim(editText2.getText()).toString();
        // The phone number is checked first, so when both fields are empty only the phone prompt
        // appears.
        if (Intrinsics.areEqual(phoneNumber, "")) {
            ToastUtil.showEfficientToast("请先填入手机号");
        } else if (Intrinsics.areEqual(verificationCode, "")) {
            ToastUtil.showEfficientToast("请先填入验证码");
        } else {
            Object systemService;
            Context context = this.dialog.getContext();
            if (context != null) {
                systemService = context.getSystemService(Context.INPUT_METHOD_SERVICE);
            } else {
                systemService = null;
            }
            // A missing context or a service that is not an InputMethodManager both become null,
            // and the keyboard step is then skipped.
            if (!(systemService instanceof InputMethodManager)) {
                systemService = null;
            }
            InputMethodManager inputMethodManager = (InputMethodManager) systemService;
            if (inputMethodManager != null) {
                TextView textView = (TextView) this.dialog.findChildView(R.id.login_request);
                Intrinsics.checkExpressionValueIsNotNull(textView, "login_request");
                // Uses the window token of the login_request view to close the keyboard for that
                // window.
                inputMethodManager.hideSoftInputFromWindow(textView.getWindowToken(), 0);
            }
            // When access$isUnReadAgreement returns true, no login is submitted.
            if (!LoginDialog.access$isUnReadAgreement(this.dialog)) {
                if (LoginDialog.access$isLaunching(this.dialog)) {
                    LoginDialog.access$loginViaMobile(this.dialog, phoneNumber, verificationCode);
                    return;
                }
                // Outside launching mode, RegisterAccount is set as the login service before
                // startSplash is called.
                AppGlobals.INSTANCE.getUserModel().setLoginService(UserModel.LoginServiceAction.RegisterAccount);
                AppManager appManager = AppManager.INSTANCE;
                LoginParams guestContext = LoginDialog.access$getGuestContext(this.dialog);
                // The guest parameters are copied with the Mobile type, the phone number and the
                // code. With no guest context, startSplash receives null.
                appManager.startSplash(guestContext != null ? LoginParams.copy$default(guestContext, null, UserModel.LoginType.Mobile, phoneNumber, verificationCode, null, 17, null) : null);
            }
        }
    }

    @Override
    public Object invoke() {
        this.submitPhoneLogin();
        return Unit.INSTANCE;
    }
}
