package app.identity.verify;

import com.example.gamevoice.home.mine.verify.VerifyPhoneActivity;
import com.garlerix.model.BindInfoBean;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

/**
 * onBindSuccess(BindInfoBean) - handles bind phone success: cancels loading, passes the bound phone number and message to the activity
 */
public final class BindSuccessCallback extends Lambda implements Function1 {
    public final BindClickHandler clickHandler;

    public BindSuccessCallback(BindClickHandler clickHandler) {
        super(1);
        this.clickHandler = clickHandler;
    }

    @Override
    public Object invoke(Object bindInfo) {
        onBindSuccess((BindInfoBean) bindInfo);
        return Unit.INSTANCE;
    }
    /**
     * Handles bind phone success callback: cancels loading, updates UI with phone number
     */
    public final void onBindSuccess(@NotNull BindInfoBean bindInfo) {
        Intrinsics.checkParameterIsNotNull(bindInfo, "bindInfo");
        // Each activity lookup can be null on its own. With no VerifyPhoneActivity host, the
        // success result is dropped without notice.
        VerifyPhoneActivity verifyPhoneActivity = VerifyPhoneFragment.findVerifyActivity(clickHandler.fragment);
        if (verifyPhoneActivity != null) {
            verifyPhoneActivity.cancelLoading();
        }
        // Loading is cancelled before the bound number and message are handed to the activity.
        VerifyPhoneActivity verifyPhoneActivity2 = VerifyPhoneFragment.findVerifyActivity(clickHandler.fragment);
        if (verifyPhoneActivity2 != null) {
            verifyPhoneActivity2.bindSuccessCallBack(bindInfo.getMobile(), bindInfo.getMessage());
        }
    }
}
