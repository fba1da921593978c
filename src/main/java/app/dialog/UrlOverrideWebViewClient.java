/*
 * WebViewClient that loads each requested URL in the same WebView and returns true, so WebView
 * takes no further action for the link.
 */
package app.dialog;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.jetbrains.annotations.Nullable;

public final class UrlOverrideWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading (@Nullable WebView webView, @Nullable String str) {
        if (webView != null) {
            // String.valueOf turns a null URL into the text "null".
            webView.loadUrl(String.valueOf(str));
        }
        return true;
    }
}
