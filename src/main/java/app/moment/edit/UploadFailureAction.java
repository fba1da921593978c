/*
 * Failure callback for Md5ComputeTask's MD5 query; it chooses between a real upload and an error
 * report based on the returned ApiError.
 */
package app.moment.edit;

import app.api.ApiError;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import video.upload.VideoUploader;

public final class UploadFailureAction extends Lambda implements Function2 {
    public final Md5ComputeTask task;

    public final void handleUploadFailure(@NotNull ApiError code, @NotNull String message) {
        Intrinsics.checkNotNullParameter(code, "code");
        Intrinsics.checkNotNullParameter(message, "message");
        // On ERROR_FILE_NOT_EXISTED the file is uploaded through uploadVideo with the task's md5,
        // path and bean callback. Any other code reports the server's message as an upload error
        // for the path.
        if (code == ApiError.ERROR_FILE_NOT_EXISTED) {
            VideoUploader.INSTANCE.uploadVideo(this.task.getMd5(), this.task.bean.getPath(), this.task.bean.callback);
        } else {
            VideoUploader.INSTANCE.onUploaderError(this.task.bean.getPath(), message, this.task.bean.callback);
        }
    }

    public UploadFailureAction(Md5ComputeTask md5ComputeTask) {
        super(2);
        this.task = md5ComputeTask;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        handleUploadFailure((ApiError) obj, (String) obj2);
        return Unit.INSTANCE;
    }
}
