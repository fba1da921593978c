// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk): the one on Maven Central is built for
// Android without the stack maps a JVM verifies, so it cannot load here. Only the members the app
// calls; no WeChat app is installed in this host (see WXAPIFactory, DiffDevOAuthFactory).
package com.tencent.mm.opensdk.modelmsg;

import com.tencent.mm.opensdk.modelbase.BaseResp;

public final class SendMessageToWX {
    private SendMessageToWX() {
    }

    public static class Resp extends BaseResp {
        public int getType() {
            return 2;
        }
    }
}
