/*
 * Success callback for the MD5 query made by Md5ComputeTask. Given the server's upload history
 * record, it reports the upload as finished to VideoUploader using the record's OBS url, without
 * calling uploadVideo. The path, name, size and callback come from the task's bean.
 */
package app.moment.edit;

import com.example.gamevoice.room.tv.upload.VideoUploadManager;
import com.garlerix.model.CinemaModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import video.upload.VideoUploader;

public final class ObsUploadCallback extends Lambda implements Function1 {
    public final Md5ComputeTask task;

    public final void startObsUpload(@NotNull CinemaModel.UploadHistory history) {
        Intrinsics.checkNotNullParameter(history, "history");
        // The state is checked again because it may have changed while the query ran; a bean no
        // longer in UpLoadIngOss drops the reply.
        if (this.task.bean.getUpLoadType() == VideoUploadManager.VideoStateType.UpLoadIngOss) {
            VideoUploader videoUploader = VideoUploader.INSTANCE;
            String path = this.task.bean.getPath();
            String md5 = this.task.getMd5();
            if (md5 != null) {
                String obsUrl = history.getObsUrl();
                String name = this.task.bean.getName();
                Long size = this.task.bean.getSize();
                // A null size is reported as 0, and true is passed as the upLoadFinish flag.
                videoUploader.onUploaderFinish(path, md5, obsUrl, name, size != null ? size.longValue() : 0, true, this.task.bean.callback);
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
    }

    public ObsUploadCallback(Md5ComputeTask md5ComputeTask) {
        super(1);
        this.task = md5ComputeTask;
    }

    @Override
    public Object invoke(Object obj) {
        startObsUpload((CinemaModel.UploadHistory) obj);
        return Unit.INSTANCE;
    }
}
