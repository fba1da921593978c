/*
 * Wraps SplashActivity.agreeClick as a Kotlin zero-argument function bound to one activity, so it
 * can be passed wherever a Function0 callback is expected. invoke runs doAgree and returns Unit.
 */
package app.dialog;

import com.example.gamevoice.user.login.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

public final class AgreeClickReference extends FunctionReference implements Function0 {

    @Override
    public Object invoke() {
        doAgree();
        return Unit.INSTANCE;
    }

    public final void doAgree() {
        SplashActivity.agreeClick((SplashActivity)this.receiver);
    }

    public AgreeClickReference(SplashActivity activity) {
        // Arity 0, with the activity stored as the bound receiver; doAgree casts that receiver
        // back to SplashActivity.
        super(0, activity);
    }

    @Override public final String getName() {
        return "agreeClick";
    }

    @Override public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SplashActivity.class);
    }

    @Override public final String getSignature() {
        return "agreeClick()V";
    }
}
