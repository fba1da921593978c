// Stand-in for the Umeng share SDK's WeChat callback activity (com.umeng.socialize.weixin.view, not
// served on Maven Central): the base of the app's wxapi.WXEntryActivity, which WeChat starts with its
// answers. No WeChat app is installed in this host, so nothing starts it; it handles no answer itself.
package com.umeng.socialize.weixin.view;

import android.app.Activity;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

public class WXCallbackActivity extends Activity implements IWXAPIEventHandler {
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
    }
}
