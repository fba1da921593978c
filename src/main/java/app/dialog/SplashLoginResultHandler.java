/*
 * Three-argument Kotlin lambda, shared as INSTANCE, that handles a login result on the splash
 * screen: success enters the app, while failure shows the message and closes the splash screen
 * after a delay.
 */
package app.dialog;

import com.example.gamevoice.user.login.SplashActivity;

import app.api.AppGlobals;
import app.bootstrap.AppManager;
import app.bootstrap.LifecycleExtKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class SplashLoginResultHandler extends Lambda implements Function3 {

    public final void handleResult(@NotNull SplashActivity activity, boolean success, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(activity, "$receiver");
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (success) {
            SplashActivity.enterApp(activity);
        } else {
            // Show the error, then close the splash screen after a delay
            AppManager.INSTANCE.showToast(message);
            // 2000L is the delay in milliseconds, which is two seconds; the posted action is built
            // by LifecycleExtKt.weakAction0 from the activity and SplashFinishAction, which
            // finishes that activity when run.
            AppGlobals.INSTANCE.postDelayed(2000L, LifecycleExtKt.weakAction0(activity, SplashFinishAction.INSTANCE));
        }
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        handleResult((SplashActivity)first, (Boolean)second, (String)third);
        return Unit.INSTANCE;
    }

    public SplashLoginResultHandler() {
        super(3);
    }

    public static final SplashLoginResultHandler INSTANCE = new SplashLoginResultHandler();
}
