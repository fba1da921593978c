/*
 * Bridges download events to a single NetMusic entry. Task status and progress values are written
 * onto that entry, and the MusicViewModel callback is then told the entry's id so it can refresh.
 * Completion also hands back the saved file path, and failure reports a message naming the song.
 */
package app.room.dialog;

import android.content.Context;

import app.bootstrap.DownloadManager;
import com.example.gamevoice.room.dialog.MusicViewModel;
import com.liulishuo.filedownloader.BaseDownloadTask;

import org.jetbrains.annotations.Nullable;

public final class DownloadTaskListener implements DownloadManager.DownloadCallback {
    public final MusicViewModel.NetMusic netMusic;
    public final MusicViewModel.DownloadCallback $callback;
    public final Context $context;

    public DownloadTaskListener(MusicViewModel.NetMusic netMusic, MusicViewModel.DownloadCallback musicCallback, Context context) {
        this.netMusic = netMusic;
        this.$callback = musicCallback;
        this.$context = context;
    }

    @Override
    public void onUpdate(@Nullable BaseDownloadTask downloadTask) {
        // A null task is ignored entirely, so no progress notice is sent for it.
        if (downloadTask != null) {
            // Status -3 maps to Finish, -2 to Pause, -1 to UnLoad and 6 to Loading; any other
            // status leaves the state unchanged but still triggers the notice below.
            switch (downloadTask.getStatus()) {
                case (byte) -3:
                    this.netMusic.setDownloadState(MusicViewModel.MusicNetStateType.Finish);
                    this.$callback.onDownloaded(this.$context, this.netMusic.getUrl(), this.netMusic, downloadTask.getPath());
                    break;
                case (byte) -2:
                    this.netMusic.setDownloadState(MusicViewModel.MusicNetStateType.Pause);
                    break;
                case (byte) -1:
                    this.netMusic.setDownloadState(MusicViewModel.MusicNetStateType.UnLoad);
                    this.$callback.onFailed("歌曲：" + this.netMusic.getMusicName() + " 下载失败");
                    break;
                case (byte) 6:
                    this.netMusic.setDownloadState(MusicViewModel.MusicNetStateType.Loading);
                    break;
            }
            this.$callback.onProgress(this.netMusic.getId());
        }
    }

    @Override
    public void onProgress(int i) {
        this.netMusic.setProgress(i);
        this.$callback.onProgress(this.netMusic.getId());
    }
}
