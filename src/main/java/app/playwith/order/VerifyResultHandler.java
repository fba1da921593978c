/*
 * Holds no state and handles a verification result on an AuthController, taking a success flag and
 * a message. It hides the activity's full-screen text on both outcomes. On success it calls
 * onAuthSuccess and then submitApplyFinish if the activity is still set; on failure it shows the
 * message as a toast.
 */
package app.playwith.order;

import com.example.gamevoice.home.playwith.PlayWithAuthenticationActivity;
import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class VerifyResultHandler extends Lambda<Unit> implements Function3<AuthController, Boolean, String, Unit> {
    public static final VerifyResultHandler INSTANCE = new VerifyResultHandler();

    public VerifyResultHandler() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(AuthController authController, Boolean bool, String str) {
        onVerifyResult(authController, bool.booleanValue(), str);
        return Unit.INSTANCE;
    }

    public final void onVerifyResult(@NotNull AuthController receiver, boolean z, @NotNull String message) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(message, "message");
        // The activity may be null, so every use is guarded.
        PlayWithAuthenticationActivity authActivity = AuthController.getActivity(receiver);
        if (authActivity != null) {
            authActivity.hideFallScreenText();
        }
        if (z) {
            // After onAuthSuccess the activity is looked up again instead of reusing authActivity,
            // and submitApplyFinish runs only if that lookup returns an activity.
            receiver.onAuthSuccess();
            PlayWithAuthenticationActivity authActivity2 = AuthController.getActivity(receiver);
            if (authActivity2 != null) {
                authActivity2.submitApplyFinish();
                return;
            }
            return;
        }
        ToastUtil.showPlainToast(message);
    }
}
