/*
 * WebView client for the wallet page. Each navigation is saved as the dialog's serviceUrl and
 * passed to payOfUrl, which opens payment apps or loads web pages. Any SSL error cancels the load.
 */
package app.mine.gamecard;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.jetbrains.annotations.Nullable;

public final class RechargeDialogWebViewClient extends WebViewClient {
    public final RechargeDialog owner;

    public RechargeDialogWebViewClient(RechargeDialog rechargeDialog) {
        this.owner = rechargeDialog;
    }

    @Override
    public boolean shouldOverrideUrlLoading(@Nullable WebView webView, @Nullable String str) {
        // The URL is saved even when the view is null and nothing gets loaded.
        RechargeDialog.setServiceUrl(this.owner, String.valueOf(str));
        if (webView != null) {
            this.owner.payOfUrl(webView, String.valueOf(str));
        }
        // Returning true stops the WebView from loading the URL on its own, so payOfUrl alone
        // decides what happens.
        return true;
    }

    @Override
    public void onReceivedSslError(@Nullable WebView webView, @Nullable SslErrorHandler sslErrorHandler, @Nullable SslError sslError) {
        if (sslErrorHandler != null) {
            sslErrorHandler.cancel();
        }
    }
}
