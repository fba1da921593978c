/*
 * WebViewClient that keeps every navigation inside the same WebView and reloads it with the stored
 * headers map, so each followed link sends those headers.
 */
package app.mine.gamecard;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.Map;

import org.jetbrains.annotations.Nullable;

public final class HeaderWebViewClient extends WebViewClient {
    public final Map headers;

    public HeaderWebViewClient(Map headers) {
        this.headers = headers;
    }

    @Override
    public boolean shouldOverrideUrlLoading(@Nullable WebView view, @Nullable String url) {
        if (view != null) {
            view.loadUrl(String.valueOf(url), this.headers);
        }
        // Returning true marks the load as handled here, even when view is null and nothing loads.
        return true;
    }
}
