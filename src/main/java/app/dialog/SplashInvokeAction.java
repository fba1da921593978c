/*
 * Stateless one-argument Kotlin lambda, shared as INSTANCE, that runs SplashActivity.initSplash on
 * the activity it receives; invoke casts its argument and returns Unit.
 */
package app.dialog;

import com.example.gamevoice.user.login.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class SplashInvokeAction extends Lambda implements Function1 {

    public final void invokeSplash(@NotNull SplashActivity activity) {
        Intrinsics.checkParameterIsNotNull(activity, "$receiver");
        // A null activity fails the check above, so initSplash is never reached with null.
        SplashActivity.initSplash(activity);
    }

    @Override
    public Object invoke(Object arg) {
        invokeSplash((SplashActivity)arg);
        return Unit.INSTANCE;
    }

    public SplashInvokeAction() {
        super(1);
    }

    public static final SplashInvokeAction INSTANCE = new SplashInvokeAction();
}
