/*
 * Bridges ThirdPartyLogin.LoginCallback to a Kotlin two-argument function, passing each result's
 * status and message to it unchanged.
 */
package app.dialog;

import app.setinfo.login.ThirdPartyLogin;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LoginCallbackAdapter implements ThirdPartyLogin.LoginCallback {
    public final Function2 $callback;

    public LoginCallbackAdapter(Function2 $callback) {
        this.$callback = $callback;
    }

    @Override
    public final void onLoginResult(Boolean status, String msg) {
        // Throws if the wrapped callback returns null.
        Intrinsics.checkExpressionValueIsNotNull($callback.invoke(status, msg), "invoke(...)");
    }
}
