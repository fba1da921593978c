/*
 * WebViewClient that loads every clicked URL into the calling WebView, and returns true even when
 * no view was given.
 */
package app.mine.gamecard;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.jetbrains.annotations.Nullable;

public final class PlainWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(@Nullable WebView view, @Nullable String url) {
        if (view != null) {
            view.loadUrl(String.valueOf(url));
        }
        return true;
    }
}
