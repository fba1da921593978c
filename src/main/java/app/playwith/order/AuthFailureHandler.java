/*
 * Reports an authentication failure that arrives as a message string. The message is shown as a
 * toast, and then the fall-screen text of the controller's activity is hidden.
 */
package app.playwith.order;

import app.util.ToastUtil;

import com.example.gamevoice.home.playwith.PlayWithAuthenticationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class AuthFailureHandler extends Lambda implements Function1 {
    public final AuthController $controller;

    public AuthFailureHandler(AuthController authController) {
        super(1);
        this.$controller = authController;
    }

    public final void onAuthFailed(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ToastUtil.showPlainToast(it);
        // The activity lookup may return null, in which case only the toast appears. A null
        // message fails the parameter check before any toast is shown.
        PlayWithAuthenticationActivity activity = AuthController.getActivity(this.$controller);
        if (activity != null) {
            activity.hideFallScreenText();
        }
    }

    @Override
    public Object invoke(Object p1) {
        onAuthFailed((String) p1);
        return Unit.INSTANCE;
    }
}
