/*
 * Handles a tap on the send-code label. If the phone field has text, it starts the activity's
 * loading state and calls UserModel.requestVerificationCode for that number, with SmsSendCallback
 * handling the reply. If the field is empty, it shows a toast instead. The callback gets this
 * object so it can reach the fragment to cancel loading and start the resend countdown.
 */
package app.identity.verify;

import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import com.example.gamevoice.R;
import com.example.gamevoice.home.mine.verify.VerifyPhoneActivity;

import app.util.ToastUtil;
import app.api.AppGlobals;
import app.api.UserModel;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

/**
 * onSendCodeClick() - handles "send verification code" button click: validates phone, sends SMS code
 */
public final class SendCodeClick extends Lambda implements Function1 {
    /**
     * The inflated layout of the binding fragment, the same root view given to the bind handler in
     * onCreateView.
     */
    public final View rootView;
    public final VerifyPhoneFragment fragment;

    public SendCodeClick(View rootView, VerifyPhoneFragment fragment) {
        super(1);
        this.rootView = rootView;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object view) {
        onSendCodeClick((View) view);
        return Unit.INSTANCE;
    }
    /**
     * Handles "send verification code" button click.
     * Validates phone number is non-empty, then sends SMS verification code.
     */
    public final void onSendCodeClick(@Nullable View view) {
        EditText editText = (EditText) rootView.findViewById(R.id.input_phone);
        Intrinsics.checkExpressionValueIsNotNull(editText, "input_phone");
        Editable editable = editText.getText();
        Intrinsics.checkExpressionValueIsNotNull(editable, "input_phone.text");
        // Only the length is checked, so input made only of spaces passes and is sent unchanged.
        boolean bl = editable.length() > 0 ? true : false;
        if (bl) {
            VerifyPhoneActivity verifyPhoneActivity = VerifyPhoneFragment.findVerifyActivity(fragment);
            if (verifyPhoneActivity != null) {
                verifyPhoneActivity.beginLoading();
            }
            UserModel userModel = AppGlobals.INSTANCE.getUserModel();
            EditText editText2 = (EditText) rootView.findViewById(R.id.input_phone);
            Intrinsics.checkExpressionValueIsNotNull(editText2, "input_phone");
            String string = editText2.getText().toString();
            SmsSendCallback smsSendCallback = new SmsSendCallback(this);
            // The phone is read again from the field at send time, and the flag argument is always
            // true here.
            userModel.requestVerificationCode(string, true, smsSendCallback);
            return;
        }
        // For empty input the toast needs a non-null view with a context; without one the click
        // does nothing.
        if (!(view == null || view.getContext() == null)) {
            ToastUtil.showPlainToast("\u624b\u673a\u53f7\u4e0d\u80fd\u4e3a\u7a7a");
        }
    }
}
