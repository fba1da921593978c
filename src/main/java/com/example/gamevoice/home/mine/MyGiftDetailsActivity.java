/*
 * Shows the signed-in user's gift details as a web page. On creation it hides the layout's second
 * WebView and checks that a current user with a non-empty user ID exists; otherwise it shows a
 * re-login toast and closes. The URL is the base URL plus the gift-details path, with the user ID
 * as a query parameter, loaded with JavaScript enabled and UrlOverrideWebViewClient handling
 * links.
 */
package com.example.gamevoice.home.mine;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;

import com.example.gamevoice.R;
import app.base.search.TextTitleBar;
import com.example.gamevoice.app.toolbar.activity.TextTitleBarActivity;
import app.rank.badge.DensityAdapter;
import app.bootstrap.WebUrls;
import app.mine.gamecard.UrlOverrideWebViewClient;
import app.util.ToastUtil;
import app.api.AppGlobals;

/** Web 礼物明细页。 */
public final class MyGiftDetailsActivity extends TextTitleBarActivity {

    public WebView webView;

    @Override
    public void configTitleBar(TextTitleBar titleBar) {
        titleBar.setTitle("礼物明细");
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DensityAdapter.INSTANCE.adaptActivity(this, getApplication());
        setContentView(R.layout.activity_income);
        ((WebView) findViewById(R.id.webView_Detailed)).setVisibility(View.GONE);
        webView = (WebView) findViewById(R.id.webView);

        // Both a null user and an empty user ID end the screen before any URL is built, so the
        // later getUserId call cannot hit a null user.
        if (AppGlobals.INSTANCE.getUserModel().getCurrentUser() != null) {
            if (TextUtils.isEmpty(AppGlobals.INSTANCE.getUserModel().getCurrentUser().getUserId())) {
                ToastUtil.showPlainToast("哎呀呀，获取用户ID失败~请重新登录后尝试。");
                finish();
                return;
            }
        } else {
            ToastUtil.showPlainToast("哎呀呀，获取用户ID失败~请重新登录后尝试。");
            finish();
            return;
        }

        String server = WebUrls.factory.getBaseUrl();
        String url = server + "withdraw/gift_details.html?userId=" + AppGlobals.INSTANCE.getUserModel().getCurrentUser().getUserId();
        webView.loadUrl(url);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new UrlOverrideWebViewClient());
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the screen directly, so in-page history is never walked back.
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            finish();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }
}
