/*
 * Zero-argument factory whose invoke builds a new VideoUploadManager with a null argument on every
 * call. It keeps no instance, so any caching is up to whoever calls it.
 */
package app.moment.edit;

import com.example.gamevoice.room.tv.upload.VideoUploadManager;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class VideoUploadManagerFactory extends Lambda<VideoUploadManager> implements Function0<VideoUploadManager> {
    public static final VideoUploadManagerFactory INSTANCE = new VideoUploadManagerFactory();

    @Override
    @NotNull
    public final VideoUploadManager invoke() {
        return new VideoUploadManager(null);
    }

    public VideoUploadManagerFactory() {
        super(0);
    }
}
