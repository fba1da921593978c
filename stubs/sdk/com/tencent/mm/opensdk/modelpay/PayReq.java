// Stand-in for the WeChat open SDK (com.tencent.mm.opensdk): the one on Maven Central is built for
// Android without the stack maps a JVM verifies, so it cannot load here. Only the members the app
// calls; no WeChat app is installed in this host (see WXAPIFactory, DiffDevOAuthFactory).
package com.tencent.mm.opensdk.modelpay;

import com.tencent.mm.opensdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;
    public String extData;

    public int getType() {
        return 5;
    }
}
