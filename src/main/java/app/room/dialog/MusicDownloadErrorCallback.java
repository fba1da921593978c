/*
 * Failure handler for fetching a local song from the music service by its MD5. When the error is
 * ERROR_FILE_NOT_EXISTED, the row button is set to loading, the song is added to the view model's
 * uploading list, downloadFile is called with the file and hash, and the adapter callback receives
 * the song's path and button. Any other error is shown as a toast, and only while the adapter has
 * a context.
 */
package app.room.dialog;

import android.content.Context;

import com.example.gamevoice.common.MusicButton;
import com.example.gamevoice.room.dialog.MusicViewModel;

import app.api.ApiError;
import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.io.File;

public final class MusicDownloadErrorCallback extends Lambda implements kotlin.jvm.functions.Function2 {
    public final MusicDownloadTask task;
    public final File $file;
    public final String $fileMd5;

    public MusicDownloadErrorCallback(MusicDownloadTask musicDownloadTask, File file, String str) {
        super(2);
        this.task = musicDownloadTask;
        this.$file = file;
        this.$fileMd5 = str;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        onDownloadResult((ApiError) obj, (String) obj2);
        return Unit.INSTANCE;
    }

    public final void onDownloadResult(@NotNull ApiError code, @NotNull String msg) {
        Intrinsics.checkParameterIsNotNull(code, "code");
        Intrinsics.checkParameterIsNotNull(msg, "message");
        if (code == ApiError.ERROR_FILE_NOT_EXISTED) {
            this.task.holder.getButton().setStatus(MusicButton.MusicStatus.STATUS_LOADING);
            // The song is read by the position captured in the task, so the list must still hold
            // it at that index.
            MusicViewModelHolder.getMusicViewModel().getUploadingMusicList().add(this.task.adapter.getMusicList().get(this.task.position));
            MusicViewModel musicViewModel = MusicViewModelHolder.getMusicViewModel();
            Context context = this.task.adapter.getContext();
            File file = this.$file;
            String fileMd5 = this.$fileMd5;
            Intrinsics.checkExpressionValueIsNotNull(fileMd5, "fileMd5");
            musicViewModel.downloadFile(context, file, fileMd5);
            this.task.adapter.getCallback().invoke(((MusicViewModel.LocalMusicInfoBean) this.task.adapter.getMusicList().get(this.task.position)).getPath(), this.task.holder.getButton());
        } else if (this.task.adapter.getContext() != null) {
            ToastUtil.showPlainToast(msg);
        }
    }
}
