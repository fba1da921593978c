package app.moment.edit;

import com.example.gamevoice.room.tv.upload.VideoUploadManager;

import h.Unit;
import h.l.a.Function1;
import h.l.b.Intrinsics;
import h.l.b.Lambda;
import l.e.a.NotNull;

/**
 * Shared stateless action passing a LocalVideoInfoBean to the manager singleton's onVideoSelect; a
 * null bean throws before reaching the manager.
 */
public final class UploadVideoAction extends Lambda implements Function1 {
    public static final UploadVideoAction INSTANCE = new UploadVideoAction();

    public final void uploadVideo(@NotNull VideoUploadManager.LocalVideoInfoBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        VideoUploadManager.Companion.getInstance().onVideoSelect(it);
    }

    public UploadVideoAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        uploadVideo((VideoUploadManager.LocalVideoInfoBean) obj);
        return Unit.INSTANCE;
    }
}
