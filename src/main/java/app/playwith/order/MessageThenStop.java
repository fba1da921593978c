/*
 * String callback for an AuthController: it hides the fall screen text on the controller's
 * activity and then shows the message as a toast. If the controller has no activity, only the
 * toast appears.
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
 * Hides the fall screen text, then shows a toast message.
 */
public final class MessageThenStop extends Lambda implements Function1 {
    public final AuthController authController;

    public MessageThenStop(AuthController authController) {
        super(1);
        this.authController = authController;
    }

    public final void onMessageShown(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // The activity may be null. In that case the hide step is skipped and the toast still
        // shows.
        PlayWithAuthenticationActivity activity = AuthController.getActivity(authController);
        if (activity != null) {
            activity.hideFallScreenText();
        }
        ToastUtil.showPlainToast(it);
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object p1) {
        onMessageShown((String) p1);
        return Unit.INSTANCE;
    }
}
