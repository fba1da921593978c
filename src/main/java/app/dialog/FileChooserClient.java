/*
 * WebChromeClient for AgreementActivity that answers a page's file input by starting the
 * activity's picture selection and storing the WebView's result callback on the activity.
 */
package app.dialog;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.example.gamevoice.user.login.AgreementActivity;

import org.jetbrains.annotations.Nullable;

public final class FileChooserClient extends WebChromeClient {

    public FileChooserClient(AgreementActivity activity) {
        this.activity = activity;
    }

    @Override public boolean onShowFileChooser(@Nullable WebView webView, @Nullable ValueCallback<Uri[]> callback, @Nullable WebChromeClient.FileChooserParams fileChooserParams) {
        activity.selectPicture();
        activity.setFilePathBack(callback);
        // Returning true tells WebView the chooser is handled here, so the stored callback is the
        // one to receive the result.
        return true;
    }

    public final AgreementActivity activity;
}
