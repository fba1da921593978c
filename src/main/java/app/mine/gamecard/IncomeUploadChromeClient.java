/*
 * WebChromeClient that handles a file chooser request by starting picture selection on
 * IncomeActivity and storing the page's filePathCallback there for the result.
 */
package app.mine.gamecard;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.example.gamevoice.home.mine.IncomeActivity;

import org.jetbrains.annotations.Nullable;

public final class IncomeUploadChromeClient extends WebChromeClient {
    public final IncomeActivity $this_initView;

    public IncomeUploadChromeClient(IncomeActivity activity) {
        this.$this_initView = activity;
    }

    @Override
    public boolean onShowFileChooser(@Nullable WebView webView, @Nullable ValueCallback<Uri[]> filePathCallback, @Nullable FileChooserParams fileChooserParams) {
        IncomeActivity.requestPictureSelection(this.$this_initView);
        IncomeActivity.setFilePathBack(this.$this_initView, filePathCallback);
        // Returning true means WebView waits for that stored callback to be invoked with the
        // chosen files or null.
        return true;
    }
}
