/*
 * Receives the result of a verification-code request as a success flag and a message. It first
 * cancels the activity's loading state if the host is present. On success it restarts the resend
 * countdown on the fragment; on failure it shows the message as a toast.
 */
package app.identity.verify;

import com.example.gamevoice.home.mine.verify.VerifyPhoneActivity;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

/**
 * onSmsResult(boolean, String) - handles SMS send callback: cancels loading, starts countdown or shows toast
 */
public final class SmsSendCallback extends Lambda implements Function2 {
    public final SendCodeClick sendCodeClick;

    public SmsSendCallback(SendCodeClick sendCodeClick) {
        super(2);
        this.sendCodeClick = sendCodeClick;
    }

    @Override
    public Object invoke(Object success, Object message) {
        // The Boolean is unboxed here, so a null success value would throw.
        onSmsResult((Boolean) success, (String) message);
        return Unit.INSTANCE;
    }
    /**
     * Handles SMS send callback: cancels loading, starts countdown or shows toast
     */
    public final void onSmsResult(boolean success, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        VerifyPhoneActivity verifyPhoneActivity = VerifyPhoneFragment.findVerifyActivity(sendCodeClick.fragment);
        if (verifyPhoneActivity != null) {
            verifyPhoneActivity.cancelLoading();
        }
        // On success the message is not shown, and the countdown keeps the send label locked until
        // it ends.
        if (success) {
            VerifyPhoneFragment.restartCountdown(sendCodeClick.fragment);
        } else {
            ToastUtil.showPlainToast(message);
        }
    }
}
