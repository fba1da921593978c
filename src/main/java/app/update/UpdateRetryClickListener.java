/*
 * Starts the update apk download from the info the update check stored. Without a dialog progress
 * view it switches to a notification first. Then it marks the UI as downloading and enqueues the
 * file with the manager's listener as callback.
 */
package app.update;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import app.bootstrap.DownloadManager;
import app.update.entry.UpdateResponse;

/** The update button: downloads the new apk, in the dialog or under a notification. */
public final class UpdateRetryClickListener implements View.OnClickListener {
    public final BackgroundUpdateManager manager;
    public final Context context;

    public UpdateRetryClickListener(BackgroundUpdateManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void onClick(View v) {
        // A tap while downloading starts nothing twice.
        if ("正在下载".equals(((Button) v).getText().toString())) {
            return;
        }
        // When the dialog does not show progress, it is closed and a notification takes over.
        if (!manager.downloadInDialog) {
            manager.mDialog.dismiss();
            manager.showProgressNotification(context);
        }
        // Sets the "正在下载" label before enqueueing, so a second tap hits the early return above.
        manager.downloadListener.onTotal(0, 100);
        UpdateResponse.UpdateInfo info = manager.updateInfo.data;
        // downloadListener must also implement DownloadCallback, as UpdateProgressListener does,
        // or this cast throws.
        manager.downloadCallback = (DownloadManager.DownloadCallback) manager.downloadListener;
        // The apk goes to the cache directory, named after the version. For example, versionCode
        // 42 gives "update_42.apk".
        DownloadManager.instance.enqueueDownload(info.downloadUrl, "update_" + info.versionCode + ".apk",
                context.getCacheDir().getPath(), manager.downloadCallback);
    }
}
