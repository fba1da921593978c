/*
 * Deferred call that delivers one chosen video to a VideoPickCallback: the callback and the video
 * are fixed at construction, and each invoke calls onVideoSelected with them and returns Unit.
 */
package app.util;

import com.example.gamevoice.room.tv.upload.VideoUploadManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class VideoCallbackLambda extends Lambda implements Function0 {
    public final VideoPickCallback callback;
    public final VideoUploadManager.LocalVideoInfoBean video;

    public final void invoke_2() {
        this.callback.onVideoSelected(this.video);
    }

    public VideoCallbackLambda(VideoPickCallback videoPickCallback, VideoUploadManager.LocalVideoInfoBean localVideoInfoBean) {
        super(0);
        this.callback = videoPickCallback;
        this.video = localVideoInfoBean;
    }

    @Override
    public Object invoke() {
        invoke_2();
        return Unit.INSTANCE;
    }
}
