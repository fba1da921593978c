package app.moment.edit;

import com.example.gamevoice.room.tv.upload.VideoUploadManager;

import h.Unit;
import h.l.a.Function1;
import h.l.b.Intrinsics;
import h.l.b.Lambda;
import l.e.a.NotNull;

/**
 * Shared stateless action taking a video path and passing it to the manager singleton's
 * onVideoUpload; a null path throws first.
 */
public final class CancelUploadAction extends Lambda implements Function1 {
    public static final CancelUploadAction INSTANCE = new CancelUploadAction();

    public final void cancelUpload(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        VideoUploadManager.Companion.getInstance().onVideoUpload(it);
    }

    public CancelUploadAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        cancelUpload((String) obj);
        return Unit.INSTANCE;
    }
}
