/*
 * Keeps link navigation inside the same WebView. Each requested URL is loaded in the WebView
 * passed in, and true is returned in both branches, so the system never handles the navigation
 * itself.
 */
package app.mine.gamecard;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.jetbrains.annotations.Nullable;

public final class UrlOverrideWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(@Nullable WebView webView, @Nullable String str) {
        if (webView == null) {
            return true;
        }
        webView.loadUrl(String.valueOf(str));
        return true;
    }
}
