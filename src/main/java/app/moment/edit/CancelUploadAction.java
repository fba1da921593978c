/*
 * Singleton one-argument function that passes a video path to the shared upload manager's
 * onVideoUpload. invoke casts its argument to String and returns Unit.
 */
package app.moment.edit;

import com.example.gamevoice.room.tv.upload.VideoUploadManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class CancelUploadAction extends Lambda implements Function1 {
    public static final CancelUploadAction INSTANCE = new CancelUploadAction();

    public final void cancelUpload(@NotNull String it) {
        // A null path fails here with an exception, so the manager is never called with null.
        Intrinsics.checkParameterIsNotNull(it, "it");
        VideoUploadManager.Companion.getInstance().onVideoUpload(it);
    }

    public CancelUploadAction() {
        // Arity 1 matches the single path argument that invoke expects.
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        cancelUpload((String) obj);
        return Unit.INSTANCE;
    }
}
