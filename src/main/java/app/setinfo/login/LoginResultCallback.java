package app.setinfo.login;

import h.za;

import h.l.a.p;

/**
 * Result of the app login by union id. Success calls onLoginSuccess; failure forwards the message
 * with code -3. Always returns null.
 */
public class LoginResultCallback implements p<Boolean, String, za> {

    public final UnionIdListener unionIdListener;

    public LoginResultCallback(UnionIdListener unionIdListenerTmp) {
        unionIdListener = unionIdListenerTmp;
    }

    @Override
    public za d(Boolean success, String msg) {
        if (success) {

            unionIdListener.qqLoginManager.callback.onLoginSuccess();
        } else {

            unionIdListener.qqLoginManager.callback.onError(-3, msg);
        }
        return null;
    }

}
