/*
 * Kotlin two-argument function that passes the account login result to the QQ manager's current
 * callback, as success or as an error with code -3 and the message.
 */
package app.setinfo.login;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public class LoginResultCallback implements Function2<Boolean, String, Unit> {

    public final UnionIdListener unionIdListener;

    public LoginResultCallback(UnionIdListener unionIdListenerTmp) {
        unionIdListener = unionIdListenerTmp;
    }

    @Override
    public Unit invoke(Boolean success, String msg) {
        // success is a boxed Boolean, so a null value throws on unboxing.
        if (success) {

            unionIdListener.qqLoginManager.callback.onLoginSuccess();
        } else {

            unionIdListener.qqLoginManager.callback.onError(-3, msg);
        }
        return null;
    }

}
