/*
 * WebViewClient for RechargeActivity that cancels every SSL error, so pages with certificate
 * problems stop loading. It also hands each newly requested URL to the activity's payOfUrl,
 * remembering that URL in callbackUrl.
 */
package app.mine.gamecard;

import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.example.gamevoice.home.mine.RechargeActivity;

import org.jetbrains.annotations.Nullable;

public final class RechargeWebViewClient extends WebViewClient {
    public final RechargeActivity $this_initView;

    public RechargeWebViewClient(RechargeActivity activity) {
        this.$this_initView = activity;
    }

    @Override
    public void onReceivedSslError(@Nullable WebView view, @Nullable SslErrorHandler handler, @Nullable SslError error) {
        if (handler != null) {
            handler.cancel();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(@Nullable WebView view, @Nullable String url) {
        // A URL equal to callbackUrl is ignored, so the same address reaches payOfUrl only once in
        // a row. callbackUrl must be non-null, or equals throws.
        if (!this.$this_initView.callbackUrl.equals(String.valueOf(url))) {
            if (view == null) {
                return true;
            }
            // The URL is recorded before payOfUrl runs, so a request for the same address made
            // during that call is skipped.
            this.$this_initView.callbackUrl = String.valueOf(url);
            this.$this_initView.payOfUrl(view, String.valueOf(url));
        }
        return true;
    }
}
