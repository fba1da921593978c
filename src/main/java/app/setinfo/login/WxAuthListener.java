/*
 * Relays the WeChat QR-code OAuth events of a scan login to the manager's current callback. A
 * finished auth with code 0 has its message checked as a login code through the manager; any other
 * code is reported as an auth failure.
 */
package app.setinfo.login;

import com.tencent.mm.opensdk.diffdev.OAuthErrCode;
import com.tencent.mm.opensdk.diffdev.OAuthListener;

public class WxAuthListener implements OAuthListener {
    public final WxAuthManager manager;

    public WxAuthListener(WxAuthManager wxAuthManager) {
        this.manager = wxAuthManager;
    }

    @Override
    public void onQrcodeScanned() {
        this.manager.callback.onQrcodeScanned();
    }

    @Override
    public void onAuthGotQrcode(String str, byte[] qrcode) {
        this.manager.callback.onQrcodeReceived(qrcode);
    }

    @Override
    public void onAuthFinish(OAuthErrCode errCode, String msg) {
        if (errCode.getCode() == 0) {
            this.manager.checkLoginResult(msg);
        } else {
            this.manager.callback.onAuthFailed(errCode.getCode(), msg);
        }
    }
}
