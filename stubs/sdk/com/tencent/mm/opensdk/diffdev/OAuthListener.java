// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk): the one on Maven Central is built for
// Android without the stack maps a JVM verifies, so it cannot load here. Only the members the app
// calls; no WeChat app is installed in this host (see WXAPIFactory, DiffDevOAuthFactory).
package com.tencent.mm.opensdk.diffdev;

public interface OAuthListener {
    void onAuthGotQrcode(String qrcodeImgPath, byte[] imgBuf);

    void onQrcodeScanned();

    void onAuthFinish(OAuthErrCode errCode, String authCode);
}
