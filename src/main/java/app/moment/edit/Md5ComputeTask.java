/*
 * Works out a local video's MD5 on a worker, then asks the server whether a file with that MD5 is
 * known. run reads the file at the bean's path and stores the digest in md5. onPrepare reads that
 * field, so it only has a value once run or setMd5 has stored one. A found record goes to
 * ObsUploadCallback and a failure goes to UploadFailureAction; both read this task's bean and md5.
 */
package app.moment.edit;

import app.api.AppGlobals;
import app.file.FileMd5Util;
import app.upload.ThreadPool;
import com.example.gamevoice.room.tv.upload.VideoUploadManager;
import com.garlerix.model.CinemaModel;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.Nullable;
import video.upload.VideoUploader;

import java.io.File;

public final class Md5ComputeTask extends ThreadPool.AsyncRunnable {
    public final VideoUploadManager.LocalVideoInfoBean bean;
    @Nullable
    public String md5;

    @Override
    public void onPrepare() {
        super.onPrepare();
        // A null md5, from a missing file or from a digest that came back null, ends here with an
        // error on the bean's callback and no server query.
        if (this.md5 == null) {
            VideoUploader.INSTANCE.onUploaderError(this.bean.getPath(), "获取文件标识失败，请检查文件是否有效", this.bean.callback);
            return;
        }
        VideoUploadManager.LocalVideoInfoBean localVideoInfoBean = this.bean;
        // Only a bean still in the UpLoadIngOss state is queried; any other state ends the task
        // silently.
        if (localVideoInfoBean.getUpLoadType() == VideoUploadManager.VideoStateType.UpLoadIngOss) {
            CinemaModel cinemaModel = AppGlobals.INSTANCE.getCinemaModel();
            String str = this.md5;
            if (str != null) {
                cinemaModel.queryVideoByMd5(str, new ObsUploadCallback(this), new UploadFailureAction(this));
            } else {
                Intrinsics.throwNpe();
                throw null;
            }
        }
    }

    @Nullable
    public final String getMd5() {
        return this.md5;
    }

    @Override
    public void run() {
        super.run();
        File file = new File(this.bean.getPath());
        // A missing file leaves md5 null, which onPrepare then reports as an error.
        if (file.exists()) {
            this.md5 = FileMd5Util.getFileMd5(file);
        }
    }

    public final void setMd5(@Nullable String str) {
        this.md5 = str;
    }

    public Md5ComputeTask(VideoUploadManager.LocalVideoInfoBean localVideoInfoBean) {
        this.bean = localVideoInfoBean;
    }
}
