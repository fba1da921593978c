/*
 * String callback for an AuthController that shows the message as a toast before hiding the fall
 * screen text, the reverse order of MessageThenStop. The toast does not depend on the controller
 * having an activity.
 */
package app.playwith.order;

import com.example.gamevoice.home.playwith.PlayWithAuthenticationActivity;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Shows a toast message, then hides the fall screen text.
 */
public final class MessageThenStopAlt extends Lambda implements Function1 {
    public final AuthController authController;

    public MessageThenStopAlt(AuthController authController) {
        super(1);
        this.authController = authController;
    }

    public final void showMessageAndStop(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ToastUtil.showPlainToast(it);
        // A null activity skips the hide step, but the toast has already been shown by then.
        PlayWithAuthenticationActivity activity = AuthController.getActivity(authController);
        if (activity != null) {
            activity.hideFallScreenText();
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p1) {
        showMessageAndStop((String) p1);
        return Unit.INSTANCE;
    }
}
