/*
 * A function reference shared through INSTANCE that stands for LoginDialog.onLoginResult taking a
 * Boolean and a String. invoke casts its three arguments and forwards them to the dialog. getName,
 * getOwner and getSignature describe that target to Kotlin reflection.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public final class LoginResultCallbackFunction extends FunctionReference implements Function3 {
    public static final LoginResultCallbackFunction INSTANCE;

    @Override
    public final String getName() {
        return "onLoginResult";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinClass(LoginDialog.class);
    }

    @Override
    public final String getSignature() {
        return "onLoginResult(ZLjava/lang/String;)V";
    }

    /**
     * The dialog arrives as the first argument, so one INSTANCE serves any dialog. A null dialog
     * or message throws before anything is forwarded.
     */
    public final void invokeLoginResult(@NotNull LoginDialog loginDialog, boolean success, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(loginDialog, "p1");
        Intrinsics.checkParameterIsNotNull(str, "p3");
        LoginDialog.access$onLoginResult(loginDialog, success, str);
    }

    @Override
    public Object invoke(Object loginDialog, Object status, Object message) {
        // A null status throws when it is unboxed.
        this.invokeLoginResult((LoginDialog) loginDialog, ((Boolean) status).booleanValue(), (String) message);
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new LoginResultCallbackFunction();
    }

    public LoginResultCallbackFunction() {
        super(3);
    }
}
