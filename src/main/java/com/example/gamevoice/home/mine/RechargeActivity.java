/*
 * Hosts a diamond wallet page and an order-list page in two WebViews within one activity. onCreate
 * builds the wallet URL from the user ID, a caller tag and a timestamp in seconds. It signs those
 * same three values into a "sign" header and loads the page with a JS bridge and
 * RechargeWebViewClient. The menu item switches to the order list and detaches itself. PageBack,
 * reached through the back key, switches back, or finishes with RESULT_OK when the wallet is
 * showing. payOfUrl hands payment links to external apps or reloads web links in the calling
 * WebView.
 */
package com.example.gamevoice.home.mine;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.example.gamevoice.R;
import app.base.search.PopupTitleBar;
import com.example.gamevoice.app.toolbar.activity.TextTitleBarWithTStyleActivity;
import app.toolbar.menu.dialog.MenuItem2;
import app.rank.badge.DensityAdapter;
import app.bootstrap.WebUrls;
import app.mine.gamecard.AlipayOpenClickListener;
import app.mine.gamecard.PlainUrlWebViewClient;
import app.mine.gamecard.RechargeCloseLambda;
import app.mine.gamecard.RechargeWebViewClient;
import payment.goods.DiamondAmount;
import app.util.ToastUtil;
import app.api.AppGlobals;
import app.api.DeviceInfo;
import app.api.SessionAccessorsKt;
import app.event.EventBusManager;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 我的钻石（钱包充值）页。
 */
public final class RechargeActivity extends TextTitleBarWithTStyleActivity {

    /**
     * webView shows the wallet page and webViewDetailed the order list; onMenuItemClick and
     * PageBack toggle which one is visible.
     */
    public WebView webView, webViewDetailed;
    /**
     * Both URLs stay empty until onCreate, which sets callbackUrl equal to walletUrl and loads it.
     */
    public String callbackUrl = "";
    public String walletUrl = "";
    /**
     * Stays "mobile" unless the device is an emulator, then "simulator"; it goes into both the
     * signed wallet URL and the order-list URL.
     */
    public String callFrom = "mobile";

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DensityAdapter.INSTANCE.adaptActivity(this, getApplication());
        setContentView(R.layout.activity_recharge);
        webView = (WebView) this.findViewById(R.id.webView);
        webViewDetailed = (WebView) this.findViewById(R.id.webView_Detailed);

        DeviceInfo.Companion companion = DeviceInfo.Companion;
        if (companion.isEmulator()) {
            callFrom = "simulator";
        }

        // Whole seconds, not milliseconds: 12345678901 ms becomes "12345678".
        String timestamp = String.valueOf(System.currentTimeMillis() / 1000);
        // Holds the same userId, callFrom and timestamp values that the wallet URL carries, so the
        // sign header covers exactly the URL's parameters.
        Map<String, String> params = MapsKt.mapOf(
                TuplesKt.to("userId", AppGlobals.INSTANCE.getUserModel().getCurrentUser().getUserId()),
                TuplesKt.to("callFrom", callFrom),
                TuplesKt.to("timestamp", timestamp)
        );

        Map<String, String> headers = MapsKt.mapOf(TuplesKt.to("sign", AppGlobals.INSTANCE.signArgs(params)));

        // The wallet uses the forward home URL from getServiceUrl, while the order list uses
        // getBaseUrl.
        walletUrl = getServiceUrl()+"payment/wallet.html?userId=" + SessionAccessorsKt.requireCurrentUser().getUserId() + "&callFrom="+callFrom+"&timestamp=" + timestamp;
        callbackUrl = walletUrl;
        webView.loadUrl(callbackUrl, headers);
        webView.getSettings().setJavaScriptEnabled(true);

        webView.setWebChromeClient(new WebChromeClient());
        // Page scripts reach WalletJsBridge under the name AndroidRecharge; only its
        // @JavascriptInterface methods are callable.
        webView.addJavascriptInterface(new WalletJsBridge(), "AndroidRecharge");
        webView.setWebViewClient(new RechargeWebViewClient(this));

    }

    private String getServiceUrl() {
        return WebUrls.factory.getHomeUrlForward();
    }
    public final void PageBack(){
        // From the order list, this restores the wallet view, re-attaches the menu item that
        // onMenuItemClick detached and resets the title.
        if(webViewDetailed.getVisibility()==View.VISIBLE){
            webViewDetailed.setVisibility(View.GONE);
            webView.setVisibility(View.VISIBLE);
            getToolbar().attachMenuItem();
            getToolbar().setTitle("我的钻石");
        }else{
            setResult(RESULT_OK);
            finish();
        }
    }

    // 处理支付相关链接，始终返回 true 表示已由本页处理
    public final boolean payOfUrl(WebView view, String url) {
        // Prefix checks are case-sensitive (ignoreCase false) and the first matching branch wins;
        // any URL starting with "alipay" is handed to an external activity through ACTION_VIEW.
        if (StringsKt.startsWith(url, "alipays:", false) || StringsKt.startsWith(url, "alipay", false)) {
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                startActivity(intent);
            } catch (Exception e) { //检查不到支付宝
                new AlertDialog.Builder(RechargeActivity.this)
                        .setMessage("未检测到支付宝客户端，请安装后重试。")
                        .setPositiveButton("立即安装", new AlipayOpenClickListener(RechargeActivity.this))
                        .setNegativeButton("取消", null)
                        .show();
            }
        } else if (StringsKt.startsWith(url, "weixin://wap/pay?", false)) {//解析微信
            try {
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            } catch (Exception e) {
                ToastUtil.showPlainToast("未安装微信应用");
            }
        } else if (StringsKt.startsWith(url, "https://wx.tenpay.com/cgi-bin/mmpayweb-bin/checkmweb", false)) {//带 Referer 头加载微信 H5 支付页
            Map<String, String> map = new LinkedHashMap<>();
            map.put("Referer", "http://pay.merchant.example");
            view.loadUrl(url, map);
        } else if (StringsKt.startsWith(url, "http", false) || StringsKt.startsWith(url, "https", false)) {
            view.loadUrl(url);
        }
        return true;
    }

    // 供充值网页调用的回调
    public static final class WalletJsBridge {
        @JavascriptInterface
        public final void onPaySuccess(int amount) {
            EventBusManager.INSTANCE.post(new DiamondAmount(amount));
        }

        @JavascriptInterface
        public final void result(int code, String channel) {
        }
    }

    @Override
    public void configTitleBar(PopupTitleBar titleBar) {
        titleBar.setTitle("我的钻石");
        titleBar.setMenuItemTitle("钻石明细");
        titleBar.setNavigationClickListener(new RechargeCloseLambda(RechargeActivity.this));
    }

    @Override
    public void onMenuItemClick(int anchorMenuId, MenuItem2 currentItem, View targetView) {
        // Unlike the wallet URL, this one carries no timestamp and is loaded without a sign
        // header.
        String url = WebUrls.factory.getBaseUrl() + "payment/my_orders.html?userId=" + SessionAccessorsKt.requireCurrentUser().getUserId() + "&callFrom=" + callFrom;
        webViewDetailed.loadUrl(url);
        WebSettings webSettings = webViewDetailed.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Settings and a new PlainUrlWebViewClient are applied again on every menu click.
        webViewDetailed.setWebViewClient(new PlainUrlWebViewClient());
        webView.setVisibility(View.GONE);
        webViewDetailed.setVisibility(View.VISIBLE);
        getToolbar().setTitle("钻石明细");
        getToolbar().detachMenuItem();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back always goes through PageBack, so from the order list it returns to the wallet view
        // instead of closing.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            PageBack();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }


}
