/*
 * WebView client that keeps link navigation inside the same WebView by loading the requested URL
 * itself.
 */
package app.base;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.jetbrains.annotations.Nullable;

public final class UrlOverrideWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(@Nullable WebView view, @Nullable String url) {
        if (view != null) {
            // String.valueOf turns a null url into the text "null".
            String target = String.valueOf(url);
            view.loadUrl(target);
        }
        // Returns true even when view is null, marking the URL as handled in both cases.
        return true;
    }
}
