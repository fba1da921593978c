package app.moment.edit;

import com.example.gamevoice.room.tv.upload.VideoUploadManager;

import h.Unit;
import h.l.a.Function1;
import h.l.b.Intrinsics;
import h.l.b.Lambda;
import l.e.a.NotNull;

/**
 * Shared stateless action taking a video path and passing it to the manager singleton's
 * onVideoUploadPause; a null path throws first.
 */
public final class RetryUploadAction extends Lambda implements Function1 {
    public static final RetryUploadAction INSTANCE = new RetryUploadAction();

    public final void retryUpload(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        VideoUploadManager.Companion.getInstance().onVideoUploadPause(it);
    }

    public RetryUploadAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        retryUpload((String) obj);
        return Unit.INSTANCE;
    }
}
