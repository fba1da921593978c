/*
 * Bridges the download library's task events and the manager's progress UI. onUpdate turns a task
 * status into onResult and onMessage. onTotal switches the dialog into its downloading state. The
 * single-argument onProgress scales to a maximum of 100. Its button labels are the ones the click
 * listeners compare against.
 */
package app.update;

import android.view.View;
import android.widget.Toast;

import app.bootstrap.DownloadManager;
import app.update.api.UpdateListener;

import com.liulishuo.filedownloader.BaseDownloadTask;

/** Takes the update apk download's events and shows them in the update dialog or notification. */
public final class UpdateProgressListener implements UpdateListener, DownloadManager.DownloadCallback {
    public final BackgroundUpdateManager manager;

    public UpdateProgressListener(BackgroundUpdateManager manager) {
        this.manager = manager;
    }

    @Override
    public void onMessage(String message) {
        Toast.makeText(manager.context, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onResult(boolean successful, String path) {
        manager.onDownloadFinished(successful, path);
    }

    @Override
    public void onProgress(int cur, int max) {
        manager.updateProgress(cur, max);
    }

    @Override
    public void onTotal(int cur, int max) {
        // "正在下载" on the update button makes UpdateRetryClickListener ignore further taps. "后台更新"
        // on cancel makes UpdateDialogClickListener only dismiss.
        if (manager.downloadInDialog) {
            manager.progress_layout.setVisibility(View.VISIBLE);
            manager.download_status_desc.setText("正在下载更新包");
            manager.rebootButton.setText("正在下载");
            manager.cancel.setText("后台更新");
        }
    }

    /**
     * Any other status is ignored.
     */
    @Override
    public void onUpdate(BaseDownloadTask task) {
        // -3 is completed, -1 is error.
        if (task.getStatus() == -3) {
            onResult(true, task.getTargetFilePath());
        } else if (task.getStatus() == -1) {
            onMessage("下载出错");
            onResult(false, task.getTargetFilePath());
            // Restoring the label lets the update button start a new download.
            manager.rebootButton.setText("立即更新");
        }
    }

    @Override
    public void onProgress(int progress) {
        // A bare percentage becomes cur out of 100. For example, 40 becomes onProgress(40, 100).
        onProgress(progress, 100);
    }
}
