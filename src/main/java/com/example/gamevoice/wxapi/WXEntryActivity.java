/*
 * Receives WeChat SDK callbacks in an activity whose API client is built with the app id from
 * WxAuthManager and handed each incoming intent. A successful login response carrying a new code
 * is passed to WxAuthManager and leaves the activity open. Most other paths finish it.
 */
package com.example.gamevoice.wxapi;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.weixin.view.WXCallbackActivity;

import app.setinfo.login.WxAuthManager;

public class WXEntryActivity extends WXCallbackActivity implements IWXAPIEventHandler {
    public IWXAPI api;
    /**
     * Last auth code dispatched; a response repeating it is not dispatched again.
     */
    public String code;

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Log.e("onResp", "onCreate");
        this.api = WXAPIFactory.createWXAPI(this, WxAuthManager.getInstance().getAppId());
        // handleIntent routes the intent's request or response to onReq or onResp on this
        // activity.
        this.api.handleIntent(getIntent(), this);
    }

    @Override // android.app.Activity
    public void onDestroy() {
        // Unregisters and detaches before dropping the client; onCreate must have run so api is
        // non-null here.
        this.api.unregisterApp();
        this.api.detach();
        this.api = null;
        super.onDestroy();
    }

    @Override // android.app.Activity
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Log.e("onResp", "onNewIntent");
        setIntent(intent);
        this.api.handleIntent(intent, this);
        // Finishes after every new intent, whatever onResp did with it.
        finish();
    }

    @Override // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public void onReq(BaseReq baseReq) {
        Log.e("onResp", "onReq");
        finish();
    }

    @Override // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public void onResp(BaseResp baseResp) {
        // Mini program and message-send responses fall through to the final finish, SendAuth
        // responses are handled below, and any other type returns without finishing.
        if (!(baseResp instanceof WXLaunchMiniProgram.Resp)) {
            if (!(baseResp instanceof SendMessageToWX.Resp)) {
                if (baseResp instanceof SendAuth.Resp) {
                    if (baseResp.errCode == 0) {
                        SendAuth.Resp resp = (SendAuth.Resp) baseResp;
                        // A successful login whose code differs from the stored one is stored and
                        // dispatched and the activity stays open; a failed login or a repeated
                        // code finishes instead.
                        if (!resp.code.equals(this.code)) {
                            this.code = resp.code;
                            WxAuthManager.getInstance().dispatchAuthResult(baseResp.errCode, baseResp.errCode == 0 ? resp.code : "");
                            return;
                        }
                    }
                    finish();
                    return;
                }
                return;
            }
        }
        finish();
    }
}
