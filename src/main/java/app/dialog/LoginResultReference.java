/*
 * Kotlin callable reference to SplashActivity.onLoginResult with no bound receiver: invoke takes
 * the activity, a success flag and a message, unboxes them and forwards them to
 * SplashActivity.onLoginResult. One shared INSTANCE serves every call because the object holds no
 * state.
 */
package app.dialog;

import com.example.gamevoice.user.login.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import org.jetbrains.annotations.NotNull;

public final class LoginResultReference extends FunctionReference implements Function3 {

    /**
     * The null checks use the names "p1" and "p3"; the boolean needs none.
     */
    public final void forwardLoginResult(@NotNull SplashActivity activity, boolean success, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(activity, "p1");
        Intrinsics.checkParameterIsNotNull(message, "p3");
        SplashActivity.onLoginResult(activity, success, message);
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        forwardLoginResult((SplashActivity)first, (Boolean)second, (String)third);
        return Unit.INSTANCE;
    }

    public LoginResultReference() {
        super(3);
    }

    @Override public final String getName() {
        return "onLoginResult";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(SplashActivity.class);
    }

    @Override public final String getSignature() {
        // JVM descriptor: a boolean (Z) and a String parameter with a void return; the activity is
        // the receiver, not part of the descriptor.
        return "onLoginResult(ZLjava/lang/String;)V";
    }

    public static final LoginResultReference INSTANCE = new LoginResultReference();
}
