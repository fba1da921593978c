/*
 * Holds no state and handles two authentication callbacks on an AuthController. The three-argument
 * invoke reports a submit result through onAuthResult. The two-argument invoke ends certification
 * through handleAuthResult. Both read the controller's activity through AuthController's static
 * accessors and skip the activity's steps when it is null.
 */
package app.playwith.order;

import com.example.gamevoice.home.playwith.PlayWithAuthenticationActivity;
import app.api.UserModel;
import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class AuthResultHandler extends Lambda implements Function3, Function2 {
    /**
     * One shared instance is enough because the class has no fields, so every controller reuses
     * it.
     */
    public static final AuthResultHandler INSTANCE = new AuthResultHandler();

    public AuthResultHandler() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public Object invoke(Object authController, Object bool, Object str) {
        onAuthResult((AuthController) authController, ((Boolean) bool).booleanValue(), (String) str);
        return Unit.INSTANCE;
    }

    public final void onAuthResult(@NotNull AuthController receiver, boolean z, @NotNull String message) {
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(message, "message");
        // The full-screen text is hidden before the branch, so it goes away on both success and
        // failure.
        PlayWithAuthenticationActivity authActivity = AuthController.getActivity(receiver);
        if (authActivity != null) {
            authActivity.hideFallScreenText();
        }
        // On success the controller is told first. The activity is then looked up again instead of
        // reusing authActivity, and submitApplyFinish runs only if it is still set. On failure the
        // server message is shown as a toast.
        if (z) {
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
    public final void handleAuthResult(@NotNull AuthController receiver, @NotNull UserModel.VersionInfo info) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(info, "info");
        // The activity is fetched before the resets below, because they set it to null. After the
        // method returns, the controller holds no activity, fragment or URLs and its loading flag
        // is false.
        PlayWithAuthenticationActivity activity = AuthController.getActivity(receiver);
        if (activity != null) {
            activity.certificationFinish(info);
        }
        AuthController.setActivity(receiver, null);
        AuthController.setFragment(receiver, null);
        // Clear URL state
        AuthController.setBrowserUrl(receiver, null);
        AuthController.setWebUrl(receiver, null);
        AuthController.setLoading(receiver, false);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        handleAuthResult((AuthController) p1, (UserModel.VersionInfo) p2);
        return Unit.INSTANCE;
    }
}
