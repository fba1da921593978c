/*
 * Two-argument result callback that captures the manager and a video's path, title and MD5. On
 * success it removes the path's uploading record from VideoUploader and reports success to the
 * manager with the title and MD5. Otherwise it calls VideoUploader's onUploaderReportSuccess for
 * the path and reports failure to the manager with the message.
 */
package app.moment.edit;

import com.example.gamevoice.room.tv.upload.VideoUploadManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import video.upload.VideoUploader;

/* Passes the result of one video upload on to the manager. */
public final class UploadResultHandler2 extends Lambda implements Function2 {
    public final VideoUploadManager manager;
    public final String md5;
    public final String path;
    public final String title;

    /**
     * The parameter order is path, title, md5, and the second argument is stored as the path.
     */
    public UploadResultHandler2(VideoUploadManager videoUploadManager, String str, String title, String md5) {
        super(2);
        this.manager = videoUploadManager;
        this.path = str;
        this.title = title;
        this.md5 = md5;
    }

    public final void handleResult(boolean success, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (success) {
            // In both branches VideoUploader is updated before the manager is told.
            VideoUploader.INSTANCE.removeUploadingVideoInfo(this.path);
            VideoUploadManager.onUploadSuccess(this.manager, this.path, this.title, this.md5);
            // Returning here stops the failure calls below from also running.
            return;
        }
        VideoUploader.INSTANCE.onUploaderReportSuccess(this.path);
        VideoUploadManager.onUploadFailure(this.manager, this.path, message);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        handleResult(((Boolean) obj).booleanValue(), (String) obj2);
        return Unit.INSTANCE;
    }
}
