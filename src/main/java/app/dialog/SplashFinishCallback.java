/*
 * Zero-argument Kotlin lambda that captures one SplashActivity at construction and finishes it
 * when invoked; invoke delegates to doFinish and returns Unit, as a Kotlin function with no result
 * does.
 */
package app.dialog;

import com.example.gamevoice.user.login.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SplashFinishCallback extends Lambda implements Function0 {

    @Override
    public Object invoke() {
        doFinish();
        return Unit.INSTANCE;
    }

    public final void doFinish() {
        this.activity.finish();
    }

    public SplashFinishCallback(SplashActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final SplashActivity activity;
}
