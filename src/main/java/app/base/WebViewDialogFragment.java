/*
 * Dialog with a toolbar that shows a web page. newInstance stores the title and URL as arguments,
 * and readArguments, called from the base onCreate, copies them into fields. initView, called
 * after the view exists, configures the WebView from the fragement_web layout and keeps it in
 * mWebView. onDestroy detaches and destroys that WebView. This class keeps its own view cache with
 * the same lookup rules as the base class.
 */
package app.base;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.example.gamevoice.R;
import app.base.search.TextTitleBar;
import app.toolbar.fragment.PlainToolbarDialogFragment;
import app.web.bridge.WebJsBridge;

import kotlin.TuplesKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.HashMap;

public final class WebViewDialogFragment extends PlainToolbarDialogFragment {

    /**
     * Hides the inherited field of the same name; the cache overrides below use this one.
     */
    public HashMap viewCache;
    public WebView mWebView;

    /**
     * Stay empty until readArguments runs, and also when the arguments lack the keys.
     */
    public String title = "";
    public String webUrl = "";

    /**
     * view初始化，设置webView
     */
    @Override
    @SuppressLint({"SetJavaScriptEnabled"})
    public void initView() {
        // Depends on getView() being non-null, which holds because initView runs from
        // onActivityCreated after the view is created.
        final WebView view = (WebView) this.findCachedView(R.id.webView);

        view.loadUrl(this.webUrl);
        WebSettings settings = view.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(settings, "settings");
        settings.setJavaScriptEnabled(true);
        FragmentActivity activity = this.requireActivity();
        Intrinsics.checkExpressionValueIsNotNull(activity, "requireActivity()");
        // Exposes a WebJsBridge bound to the host activity to page scripts under the given name.
        view.addJavascriptInterface(new WebJsBridge(activity, null), "garlerix");
        WebSettings cacheSettings = view.getSettings();
        Intrinsics.checkExpressionValueIsNotNull(cacheSettings, "settings");
        // LOAD_NO_CACHE makes each request go to the network instead of the WebView cache.
        cacheSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        view.setWebViewClient(new UrlOverrideWebViewClient());
        // Kept so that onDestroy can release it.
        this.mWebView = view;
    }

    /**
     * 读取标题和链接
     * @param arguments
     */
    @Override
    public void readArguments(@NotNull Bundle arguments) {
        Intrinsics.checkParameterIsNotNull(arguments, "arguments");
        // Missing keys yield "", so a bare instance shows a blank title and loads an empty URL.
        String value = arguments.getString("Title", "");
        Intrinsics.checkExpressionValueIsNotNull(value, "arguments.getString(WEB_TITLE, \"\")");
        this.title = value;
        value = arguments.getString("Url", "");
        Intrinsics.checkExpressionValueIsNotNull(value, "arguments.getString(WEB_URL, \"\")");
        this.webUrl = value;
    }

    @Override
    public void onDestroy() {
        // The WebView is removed from its parent before destroy(); it must not be used after
        // destroy().
        WebView webView = this.mWebView;
        ViewParent parent;
        if (webView != null) {
            parent = webView.getParent();
            if (!(parent instanceof ViewGroup)) {
                parent = null;
            }

            ViewGroup group = (ViewGroup) parent;
            if (group != null) {
                group.removeView((View) webView);
            }

            webView.clearHistory();
            webView.destroy();
        }

        super.onDestroy();
    }

    //设置标题
    @Override
    public void setupToolbar(@NotNull TextTitleBar toolbar) {
        Intrinsics.checkParameterIsNotNull(toolbar, "toolbar");
        // Uses the title read in onCreate.
        toolbar.setTitle(this.title);
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }

    @Override
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        // On a miss it searches the root view and stores the result; it returns null uncached
        // while there is no view.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.getView();
            if (view == null) {
                return null;
            }

            view = view.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragement_web;
    }

    public static final class WebViewDialogCompanion {

        /**
         * 创建 WebViewDialogFragment
         * @param title 标题
         * @param url 链接
         * @return 带参数的 fragment
         */
        @NotNull
        public final WebViewDialogFragment newInstance(@NotNull String title, @NotNull String url) {
            Intrinsics.checkParameterIsNotNull(title, "title");
            Intrinsics.checkParameterIsNotNull(url, "url");
            WebViewDialogFragment fragment = new WebViewDialogFragment();
            // Uses the same keys that readArguments looks up.
            Bundle args = androidx.core.os.BundleKt.bundleOf(TuplesKt.to("Title", title), TuplesKt.to("Url", url));
            fragment.setArguments(args);
            return fragment;
        }

        public WebViewDialogCompanion() {
        }

        public WebViewDialogCompanion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final WebViewDialogCompanion Companion = new WebViewDialogCompanion((DefaultConstructorMarker) null);

    @Override
    public void onDestroyView() {
        // Clearing the cache stops a recreated view from getting stale WebView lookups.
        super.onDestroyView();
        this.clearViewCache();
    }
}
