/*
 * Adapts WeChat manager events to ThirdPartyLogin's callback. Success becomes onLoginResult(true,
 * ""), errors are shown as a toast without reaching the callback, and auth-failure, QR-code and
 * state events are ignored.
 */
package app.setinfo.login;

import app.util.ToastUtil;

public class WxLoginAdapter implements WxAuthManager.WechatLoginCallback {

    public final ThirdPartyLogin.LoginCallback callback;

    public WxLoginAdapter(ThirdPartyLogin.LoginCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onAuthFailed(int i, String s) {

    }

    @Override
    public void onQrcodeReceived(byte[] bArr) {

    }

    @Override
    public void onQrcodeScanned() {

    }

    @Override
    public void onStateChanged(WxAuthManager.WechatLoginState state) {

    }

    @Override
    public void onError(int code, String msg) {
        ToastUtil.showPlainToast(msg);
    }

    @Override
    public void onLoginSuccess() {
        callback.onLoginResult(true, "");
    }
}
