/*
 * Stateless one-argument Kotlin lambda, shared as INSTANCE, that finishes whichever SplashActivity
 * it is invoked with; SplashLoginResultHandler schedules it after a failed login.
 */
package app.dialog;

import com.example.gamevoice.user.login.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class SplashFinishAction extends Lambda implements Function1 {

    public final void finishSplash(@NotNull SplashActivity activity) {
        // "$receiver" names the parameter in the null-check message; a null activity throws before
        // finish is reached.
        Intrinsics.checkParameterIsNotNull(activity, "$receiver");
        activity.finish();
    }

    @Override
    public Object invoke(Object arg) {
        finishSplash((SplashActivity)arg);
        return Unit.INSTANCE;
    }

    public SplashFinishAction() {
        super(1);
    }

    public static final SplashFinishAction INSTANCE = new SplashFinishAction();
}
