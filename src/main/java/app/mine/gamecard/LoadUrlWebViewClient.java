/*
 * WebViewClient that loads each requested URL in the same WebView instead of letting the system
 * open it elsewhere.
 */
package app.mine.gamecard;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.jetbrains.annotations.Nullable;

public final class LoadUrlWebViewClient extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(@Nullable WebView view, @Nullable String url) {
        if (view != null) {
            view.loadUrl(String.valueOf(url));
        }
        return true;
    }
}
