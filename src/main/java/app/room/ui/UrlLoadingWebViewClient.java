/*
 * WebView client that loads each requested URL in the same WebView and returns true, marking every
 * navigation as handled here.
 */
package app.room.ui;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.jetbrains.annotations.Nullable;

public final class UrlLoadingWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(@Nullable WebView view, @Nullable String url) {
        if (view != null) {
            view.loadUrl(String.valueOf(url));
        }

        return true;
    }
}
