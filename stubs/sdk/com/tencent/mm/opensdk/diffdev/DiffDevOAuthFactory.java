// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk): the one on Maven Central is built for
// Android without the stack maps a JVM verifies, so it cannot load here. Only the members the app
// calls; no WeChat app is installed in this host (see WXAPIFactory, DiffDevOAuthFactory).
package com.tencent.mm.opensdk.diffdev;

public final class DiffDevOAuthFactory {
    private DiffDevOAuthFactory() {
    }

    /** The QR-code log-in: WeChat's sign-in service cannot be reached from this host, so each attempt fails. */
    public static IDiffDevOAuth getDiffDevOAuth() {
        return new IDiffDevOAuth() {
            public boolean auth(String appId, String scope, String noncestr, String timestamp, String signature, OAuthListener listener) {
                listener.onAuthFinish(OAuthErrCode.WechatAuth_Err_NetworkErr, null);
                return false;
            }

            public boolean stopAuth() {
                return true;
            }

            public void removeAllListeners() {
            }

            public void detach() {
            }
        };
    }
}
