// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk): the one on Maven Central is built for
// Android without the stack maps a JVM verifies, so it cannot load here. Only the members the app
// calls; no WeChat app is installed in this host (see WXAPIFactory, DiffDevOAuthFactory).
package com.tencent.mm.opensdk.diffdev;

public enum OAuthErrCode {
    WechatAuth_Err_OK(0),
    WechatAuth_Err_NetworkErr(-2);

    private final int code;

    OAuthErrCode(int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }
}
