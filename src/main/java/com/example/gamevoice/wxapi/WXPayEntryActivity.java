/*
 * Receives WeChat SDK payment callbacks: a client built from APP_ID is handed each incoming
 * intent, and onResp turns a successful pay result into a broadcast with PAY_ACTION before
 * closing.
 */
package com.example.gamevoice.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
    public static final String APP_ID = "YOUR_WECHAT_APP_ID";
    /**
     * Action of the success broadcast; receivers must filter on this exact string.
     */
    public static final String PAY_ACTION = "wx.pay.action";
    public static final String TAG = "WXPayEntryActivity";
    public IWXAPI api;

    @Override // android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.api = WXAPIFactory.createWXAPI(this, APP_ID);
        this.api.handleIntent(getIntent(), this);
    }

    @Override // android.app.Activity
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        // Later intents reuse the client created in onCreate.
        this.api.handleIntent(intent, this);
    }

    @Override // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public void onReq(BaseReq baseReq) {
    }

    @Override // com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
    public void onResp(BaseResp baseResp) {
        // Type 5 is a WeChat pay response; broadcast only on success
        if (baseResp.getType() == 5 && baseResp.errCode == 0) {
            Intent intent = new Intent();
            intent.setAction(PAY_ACTION);
            // Setting the package limits delivery to this app's own receivers.
            intent.setPackage(getPackageName());
            sendBroadcast(intent);
        }
        // Finishes for every response, so a failed or non-pay result closes the screen with no
        // broadcast.
        finish();
    }
}
