/*
 * Handles a tap on the bind button of the phone-binding screen. It reads the phone and code fields
 * from the root view it was given, and stops with a toast if either field is empty. Otherwise it
 * starts the activity's loading state and calls UserModel.bindPhoneNumber. The result comes back
 * through BindSuccessCallback or BindErrorCallback, which both get this handler so they can reach
 * the fragment and cancel the loading started here.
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
 * onBindClick() - handles "bind phone" button click: validates phone+code, calls bindPhoneNumber API
 */
public final class BindClickHandler extends Lambda implements Function1 {
    /**
     * Root of the inflated binding layout. Every field lookup in this class goes through it, not
     * through the fragment's cached lookups.
     */
    public final View rootView;
    public final VerifyPhoneFragment fragment;

    public BindClickHandler(View rootView, VerifyPhoneFragment fragment) {
        super(1);
        this.rootView = rootView;
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object view) {
        onBindClick((View) view);
        return Unit.INSTANCE;
    }
    /**
     * Handles "bind phone" button click.
     * Validates phone and verification code are non-empty, then calls bindPhoneNumber API.
     */
    public final void onBindClick(@Nullable View view) {
        boolean bl;
        EditText editText = (EditText) rootView.findViewById(R.id.input_phone);
        Intrinsics.checkExpressionValueIsNotNull(editText, "input_phone");
        Editable editable = editText.getText();
        // A null text and a zero-length text both count as empty. The phone is checked before the
        // code, so only the first failing field's toast appears.
        if (editable == null || editable.length() == 0) {
            bl = true;
        } else {
            bl = false;
        }
        if (bl) {
            // With no view or no context the toast is skipped, but the method still returns
            // without sending anything.
            if (!(view == null || view.getContext() == null)) {
                ToastUtil.showPlainToast("\u624b\u673a\u53f7\u4e0d\u80fd\u4e3a\u7a7a");
            }
            return;
        }
        EditText editText2 = (EditText) rootView.findViewById(R.id.authentication_text);
        String string = "authentication_text";
        Intrinsics.checkExpressionValueIsNotNull(editText2, string);
        Editable editable2 = editText2.getText();
        if (editable2 == null || editable2.length() == 0) {
            bl = true;
        } else {
            bl = false;
        }
        if (bl) {
            if (!(view == null || view.getContext() == null)) {
                ToastUtil.showPlainToast("\u9a8c\u8bc1\u7801\u4e0d\u80fd\u4e3a\u7a7a");
            }
            return;
        }
        // Loading starts only when the host is a VerifyPhoneActivity. Both callbacks look the host
        // up the same way to cancel it.
        VerifyPhoneActivity verifyPhoneActivity = VerifyPhoneFragment.findVerifyActivity(fragment);
        if (verifyPhoneActivity != null) {
            verifyPhoneActivity.beginLoading();
        }
        UserModel userModel = AppGlobals.INSTANCE.getUserModel();
        EditText editText3 = (EditText) rootView.findViewById(R.id.authentication_text);
        Intrinsics.checkExpressionValueIsNotNull(editText3, string);
        String string2 = editText3.getText().toString();
        EditText editText4 = (EditText) rootView.findViewById(R.id.input_phone);
        Intrinsics.checkExpressionValueIsNotNull(editText4, "input_phone");
        // The code is passed first and the phone second, and both are read again from the fields.
        // New callback objects are built for each click.
        userModel.bindPhoneNumber(string2, editText4.getText().toString(), new BindSuccessCallback(this), new BindErrorCallback(this));
    }
}
