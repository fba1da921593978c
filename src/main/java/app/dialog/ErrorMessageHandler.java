/*
 * A stateless three-argument callback shared through INSTANCE that routes a result to a
 * LoginDialog. On success it calls onLoginFinished and ignores the message; on failure it shows
 * the message as a toast.
 */
package app.dialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ErrorMessageHandler extends Lambda implements Function3 {
    public static final ErrorMessageHandler INSTANCE;

    /**
     * Both the dialog and the message must be non-null even on success; otherwise the checks throw
     * before either branch runs.
     */
    public final void handleMessage(@NotNull LoginDialog loginDialog, boolean success, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(loginDialog, "$receiver");
        Intrinsics.checkParameterIsNotNull(str, "message");
        if (success) {
            LoginDialog.access$onLoginFinished(loginDialog);
        } else {
            LoginDialog.access$showToast(loginDialog, str);
        }
    }

    @Override
    public Object invoke(Object loginDialog, Object status, Object message) {
        this.handleMessage((LoginDialog) loginDialog, ((Boolean) status).booleanValue(), (String) message);
        return Unit.INSTANCE;
    }

    static {
        INSTANCE = new ErrorMessageHandler();
    }

    public ErrorMessageHandler() {
        super(3);
    }
}
