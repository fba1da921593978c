/*
 * QQ LoginCallback whose three methods do nothing. It keeps the manager it was built with but does
 * not read it.
 */
package app.setinfo.login;

public class NoopQqLoginCallback implements QqLoginManager.LoginCallback {
    public final QqLoginManager manager;

    public NoopQqLoginCallback(QqLoginManager qqLoginManager) {
        this.manager = qqLoginManager;
    }

    @Override
    public final void onStateChanged(QqLoginManager.LoginState loginState) {
    }

    @Override
    public final void onError(int i, String str) {
    }

    @Override
    public final void onLoginSuccess() {
    }

}
