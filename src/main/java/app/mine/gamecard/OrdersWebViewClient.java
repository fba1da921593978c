/*
 * WebView client for the orders page that keeps each link in the same view. It loads the target
 * URL itself and always reports the load as handled.
 */
package app.mine.gamecard;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.jetbrains.annotations.Nullable;

public final class OrdersWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(@Nullable WebView webView, @Nullable String str) {
        if (webView == null) {
            return true;
        }
        // A null URL becomes the text "null" through String.valueOf.
        webView.loadUrl(String.valueOf(str));
        return true;
    }
}
