/*
 * A shared two-argument callback that takes an activity and a message, cancels the activity's
 * loading state and shows the message as a toast. One stateless INSTANCE is enough because both
 * values arrive as arguments rather than being held in fields.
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
 * handleVerifyResult(VerifyPhoneActivity, String) - cancels loading on the activity and shows the message as a toast
 */
public final class BindInfoErrorHandler extends Lambda implements Function2 {
    /**
     * This object holds no fields, so the same instance can serve every call.
     */
    public static final BindInfoErrorHandler INSTANCE = new BindInfoErrorHandler();
    public BindInfoErrorHandler() {
        super(2);
    }

    @Override
    public Object invoke(Object activity, Object message) {
        handleVerifyResult((VerifyPhoneActivity) activity, (String) message);
        return Unit.INSTANCE;
    }
    /**
     * Cancels loading and shows toast message.
     */
    public final void handleVerifyResult(@NotNull VerifyPhoneActivity receiver, @NotNull String it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        receiver.cancelLoading();
        ToastUtil.showPlainToast(it);
    }
}
