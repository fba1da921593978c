/*
 * Shows the diamond-gift page in a WebView. onCreate adapts density, inflates the layout and then
 * reads the shared user model. If user info, token or channel info is missing, it shows a toast
 * with an error code and loads nothing. Otherwise it builds a timestamped parameter map, has
 * AppGlobals sign it and loads the page URL with the signature sent as a "sign" header. The same
 * header map is given to the HeaderWebViewClient set after loading, and findCachedView and
 * clearViewCache manage a map from view id to view that is created on first use.
 */
package com.example.gamevoice.home.mine;

import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.example.gamevoice.R;
import app.api.AppGlobals;
import app.api.RoomModel;
import app.api.UserModel;
import app.bootstrap.WebUrls;
import app.mine.gamecard.HeaderWebViewClient;
import app.rank.badge.DensityAdapter;
import app.base.search.TextTitleBar;
import com.example.gamevoice.app.toolbar.activity.TextTitleBarActivity;
import app.util.ToastUtil;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Description: 赠送钻石页面
 */
public final class GiveAwayActivity extends TextTitleBarActivity
{
    @Override
    public void configTitleBar(@NotNull TextTitleBar titleBar)
    {
        Intrinsics.checkParameterIsNotNull(titleBar, "titleBar");
        String title = "赠送钻石";

        titleBar.setTitle(title);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        GiveAwayActivity instance = this;
        Application application = this.getApplication();
        Intrinsics.checkExpressionValueIsNotNull(application, "application");
        // This runs before setContentView, so any change it makes to the activity is already in
        // place when the layout is inflated.
        DensityAdapter.INSTANCE.adaptActivity(instance, application);
        setContentView(R.layout.activity_income);
        View inflateView = this.findViewById(R.id.webView);
        Intrinsics.checkExpressionValueIsNotNull(inflateView, "findViewById(R.id.webView)");
        webView = (WebView)  inflateView;
        if (AppGlobals.INSTANCE.getUserModel().getUserInfo() == null || AppGlobals.INSTANCE.getUserModel().getToken() == null || AppGlobals.INSTANCE.getUserModel().getChannelInfo() == null) {
            String index;
            // The code names the first missing piece in check order: no user info gives 101, user
            // info without a token gives 102, and a token without channel info gives 103.
            if (AppGlobals.INSTANCE.getUserModel().getUserInfo() == null) {
                index = "101";
            } else if (AppGlobals.INSTANCE.getUserModel().getToken() == null) {
                index = "102";
            } else {
                index = AppGlobals.INSTANCE.getUserModel().getChannelInfo() == null ? "103" : "100";
            }

            ToastUtil.showPlainToast(index + ":加载失败，请重试登录。\n(如多次尝试失败，请联系客服)");
        } else {
            // This is seconds since the epoch: for example, 1700000123456 ms becomes "1700000123".
            // The same string is both signed and appended to the URL, so the two stay consistent.
            String timestamp = String.valueOf(System.currentTimeMillis() / (long)1000);
            // LinkedHashMap keeps the entries in insertion order (timestamp, userId, token,
            // hiddenId) whenever signArgs iterates them.
            Map<String, String> map = new LinkedHashMap<>();
            map.put("timestamp", timestamp);
            UserModel.UserInfo2 userInfo = AppGlobals.INSTANCE.getUserModel().getUserInfo();
            // The guard above has already ruled this out. The throw can fire only if the model
            // returns null on this later read.
            if (userInfo == null) {
                Intrinsics.throwNpe();
            }

            String userId = userInfo.getUserId();
            map.put("userId", userId);
            String token = AppGlobals.INSTANCE.getUserModel().getToken();
            if (token == null) {
                Intrinsics.throwNpe();
            }

            map.put("token", token);
            RoomModel.ChannelInfo channelInfo = AppGlobals.INSTANCE.getUserModel().getChannelInfo();
            if (channelInfo == null) {
                Intrinsics.throwNpe();
            }

            // The channel id is signed under the key hiddenId.
            String hiddenId = channelInfo.getChannelId();
            map.put("hiddenId", hiddenId);
            String sign = AppGlobals.INSTANCE.signArgs(map);
            WebView webView = this.webView;

            if (webView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
            }

            String baseUrl = WebUrls.factory.getGiveDiamondPageUrl();
            // Only the timestamp goes into the query; userId, token and hiddenId are covered by
            // the signature but not sent in the URL. The appended parameter starts with "&", so
            // the base URL is expected to carry a query already.
            StringBuilder urlBuilder = (new StringBuilder()).append(baseUrl).append("&timestamp=")
                    .append(timestamp);

            // the signature is sent as a request header
            Map<String, String> headers = MapsKt.mapOf(TuplesKt.to("sign", sign));
            webView.loadUrl( urlBuilder.toString(), headers);
            webView = this.webView;

            if (webView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
            }

            WebSettings settings = webView.getSettings();
            Intrinsics.checkExpressionValueIsNotNull(settings, "webView.settings");
            settings.setJavaScriptEnabled(true);
            webView = this.webView;

            if (webView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("webView");
            }

            // The client gets the same single-entry sign header map that was sent with the first
            // load.
            HeaderWebViewClient webViewClient = new HeaderWebViewClient(headers);
            webView.setWebViewClient(webViewClient);
            return;
        }

    }

    @Override
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // On a miss, findViewById runs and its result is cached even when null, so an id that is
        // missing from the layout is looked up again each time.
        View view = (View) viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void clearViewCache()
    {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    public WebView webView;
    public HashMap viewCache;
}
