/*
 * A shared three-argument callback that passes a login result to the dialog's onLoginResult and
 * copes with a missing status or message.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class LoginResultHandler extends Lambda implements Function3 {
    public static final LoginResultHandler INSTANCE;

    public final void handleResult(@NotNull LoginDialog loginDialog, Boolean status, String msg) {
        Intrinsics.checkParameterIsNotNull(loginDialog, "$receiver");
        // If either value is null, the result becomes a failure with a fixed fallback message. So
        // true paired with a null message is still reported as failed.
        if (status == null || msg == null) {
            LoginDialog.access$onLoginResult(loginDialog, false, "回调失败");
        } else {
            LoginDialog.access$onLoginResult(loginDialog, status.booleanValue(), msg);
        }
    }

    @Override
    public Object invoke(Object loginDialog, Object status, Object message) {
        this.handleResult((LoginDialog) loginDialog, (Boolean) status, (String) message);
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new LoginResultHandler();
    }

    public LoginResultHandler() {
        super(3);
    }
}
