/*
 * When invoked, registers a login result callback on the shared UserModel. The callback pairs this
 * dialog with LoginResultCallbackFunction through LifecycleExtKt.weakAction2, so later results
 * reach the dialog's onLoginResult.
 */
package app.dialog;

import app.api.AppGlobals;
import app.bootstrap.LifecycleExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckLoginStateAction extends Lambda implements Function0 {
    public final LoginDialog dialog;

    public CheckLoginStateAction(LoginDialog loginDialog) {
        super(0);
        this.dialog = loginDialog;
    }

    public final void checkLoginState() {
        AppGlobals.INSTANCE.getUserModel().setLoginResultCallback(LifecycleExtKt.weakAction2(this.dialog, LoginResultCallbackFunction.INSTANCE));
    }

    @Override
    public Object invoke() {
        this.checkLoginState();
        return Unit.INSTANCE;
    }
}
