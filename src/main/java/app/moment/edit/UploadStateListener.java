/*
 * Upload callback for one local video. It writes each event from VideoUploader into the bean's
 * state and uses the manager's static helpers to update progress and notify listeners. The bean
 * and manager are shared with the rest of the upload flow, so every callback changes state that
 * other code reads.
 */
package app.moment.edit;

import com.example.gamevoice.room.tv.upload.VideoUploadManager;

import app.util.ToastUtil;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import video.upload.VideoUploader;

public final class UploadStateListener implements VideoUploader.UploadCallBack {
    public final VideoUploadManager.LocalVideoInfoBean bean;
    public final VideoUploadManager manager;

    public UploadStateListener(VideoUploadManager.LocalVideoInfoBean localVideoInfoBean, VideoUploadManager videoUploadManager) {
        this.bean = localVideoInfoBean;
        this.manager = videoUploadManager;
    }

    @Override
    public void onFinish(@NotNull String path, @NotNull String md5, @NotNull String url, @NotNull String name, long size, boolean upLoadFinish) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(md5, "md5");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(name, "name");
        // With upLoadFinish true, the bean is marked UpLoadOssFinish and gets its md5 and url
        // before the notify, so listeners read the final values. -2 is passed in the progress slot
        // instead of a real value, and a success toast names the video.
        if (upLoadFinish) {
            this.bean.setUpLoadType(VideoUploadManager.VideoStateType.UpLoadOssFinish);
            this.bean.setLocalFileMD5(md5);
            this.bean.setUrl(url);
            VideoUploadManager.notifyUploadStateChanged(this.manager);
            VideoUploadManager.updateUploadProgress(this.manager, path, name, -2);
            ToastUtil.showPlainToast("视频：" + name + "上传成功");
            return;
        }
        // With upLoadFinish false, nothing on the bean changes here; the result goes to
        // submitUploadRecord, with the path passed both first and last.
        VideoUploadManager.submitUploadRecord(this.manager, path, md5, url, name, size, path);
    }

    @Override
    public void onProgress(@NotNull String path, int progress) {
        Intrinsics.checkNotNullParameter(path, "path");
        // Every progress report also re-marks the bean as UpLoadIngOss, then pushes the stored
        // progress to the manager before notifying.
        this.bean.setUpLoadProgress(progress);
        this.bean.setUpLoadType(VideoUploadManager.VideoStateType.UpLoadIngOss);
        VideoUploadManager.updateUploadProgress(this.manager, path, this.bean.getName(), this.bean.getUpLoadProgress());
        VideoUploadManager.notifyProgressChanged(this.manager);
    }

    @Override
    public void onError(@NotNull String path, @NotNull String text) {
        Intrinsics.checkNotNullParameter(path, "path");
        Intrinsics.checkNotNullParameter(text, "text");
        // An error returns the bean to UnUpLoadOss and sends -1 in the progress slot.
        this.bean.setUpLoadType(VideoUploadManager.VideoStateType.UnUpLoadOss);
        VideoUploadManager.notifyUploadStateChanged(this.manager);
        VideoUploadManager.updateUploadProgress(this.manager, path, this.bean.getName(), -1);
        // An empty text updates the state without showing a toast.
        if (text.length() > 0) {
            ToastUtil.showPlainToast(text);
        }
    }
}
