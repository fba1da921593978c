/*
 * Runs when the bind request fails. It finds the host activity through the click handler's
 * fragment, cancels the loading the handler started if that activity is present, and then shows
 * the failure message as a toast.
 */
package app.identity.verify;

import com.example.gamevoice.home.mine.verify.VerifyPhoneActivity;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * onBindError(String) - handles bind phone error: cancels loading, shows error toast
 */
public final class BindErrorCallback extends Lambda implements Function1 {
    public final BindClickHandler clickHandler;

    public BindErrorCallback(BindClickHandler clickHandler) {
        super(1);
        this.clickHandler = clickHandler;
    }

    @Override
    public Object invoke(Object message) {
        onBindError((String) message);
        return Unit.INSTANCE;
    }
    /**
     * Handles bind phone error callback: cancels loading, shows error toast
     */
    public final void onBindError(@NotNull String message) {
        // A null message throws here, before loading is cancelled and before any toast appears.
        Intrinsics.checkParameterIsNotNull(message, "message");
        VerifyPhoneActivity verifyPhoneActivity = VerifyPhoneFragment.findVerifyActivity(clickHandler.fragment);
        if (verifyPhoneActivity != null) {
            verifyPhoneActivity.cancelLoading();
        }
        ToastUtil.showPlainToast(message);
    }
}
