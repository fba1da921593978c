package app.playwith.order;

import app.api.UserModel;

import com.example.gamevoice.home.playwith.PlayWithAuthenticationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * Handles the authentication result.
 * Propagates result to the PlayWithAuthenticationActivity, then clears the controller state.
 */
public final class AuthResultHandler extends Lambda implements Function2 {
    /**
     * One shared instance serves every call; the handler keeps no fields.
     */
    public static final AuthResultHandler INSTANCE;

    static {
        INSTANCE = new AuthResultHandler();
    }

    public AuthResultHandler() {
        super(2);
    }

    /**
     * Hands the result to the attached activity, if any, then drops the activity, the fragment and
     * both URLs, and resets loading.
     */
    public final void handleAuthResult(@NotNull AuthController receiver, @NotNull UserModel.VersionInfo info) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(info, "info");
        PlayWithAuthenticationActivity activity = AuthController.getActivity(receiver);
        if (activity != null) {
            activity.certificationFinish(info);
        }
        // Cleared only after the callback. Clearing first would make getActivity return null and
        // the result would never reach the activity.
        AuthController.setActivity(receiver, null);
        AuthController.setFragment(receiver, null);
        // Clear URL state
        AuthController.setBrowserUrl(receiver, null);
        AuthController.setWebUrl(receiver, null);
        // Loading is reset even when no activity was attached.
        AuthController.setLoading(receiver, false);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object p1, Object p2) {
        handleAuthResult((AuthController) p1, (UserModel.VersionInfo) p2);
        return Unit.INSTANCE;
    }
}
