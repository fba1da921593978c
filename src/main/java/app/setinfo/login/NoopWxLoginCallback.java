/*
 * WechatLoginCallback that ignores every event. WxAuthManager starts with one as its callback, so
 * events that arrive before login() installs a real callback are dropped instead of reaching a
 * null field.
 */
package app.setinfo.login;

public class NoopWxLoginCallback implements WxAuthManager.WechatLoginCallback {
    public final WxAuthManager manager;

    public NoopWxLoginCallback(WxAuthManager wxAuthManager) {
        this.manager = wxAuthManager;
    }

    @Override
    public final void onAuthFailed(int i, String str) {
    }

    @Override
    public final void onError(int i, String str) {
    }

    @Override
    public final void onLoginSuccess() {
    }

    @Override
    public final void onQrcodeReceived(byte[] bArr) {
    }

    @Override
    public final void onQrcodeScanned() {
    }

    @Override
    public final void onStateChanged(WxAuthManager.WechatLoginState wechatLoginState) {
    }
}
