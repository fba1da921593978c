package app.moment.edit;

import com.example.gamevoice.room.tv.upload.VideoUploadManager;

import h.Unit;
import h.l.a.Function1;
import h.l.b.Intrinsics;
import h.l.b.Lambda;
import l.e.a.NotNull;

/**
 * Shared stateless action taking a video path and passing it to the manager singleton's
 * onVideoCancelSelect; a null path throws first.
 */
public final class RemoveUploadAction extends Lambda implements Function1 {
    public static final RemoveUploadAction INSTANCE = new RemoveUploadAction();

    public final void removeUpload(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        VideoUploadManager.Companion.getInstance().onVideoCancelSelect(it);
    }

    public RemoveUploadAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        removeUpload((String) obj);
        return Unit.INSTANCE;
    }
}
