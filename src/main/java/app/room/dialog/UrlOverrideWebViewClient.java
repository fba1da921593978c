/*
 * Keeps each link inside the same WebView by loading the request into that view and reporting it
 * as handled.
 */
package app.room.dialog;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.jetbrains.annotations.Nullable;

public final class UrlOverrideWebViewClient extends WebViewClient {
    @Override // android.webkit.WebViewClient
    public boolean shouldOverrideUrlLoading(@Nullable WebView webView, @Nullable String url) {
        if (webView != null) {
            webView.loadUrl(String.valueOf(url));
        }
        // Returning true, even for a null view, tells the WebView not to load the url itself.
        return true;
    }
}
