/*
 * Singleton one-argument function that passes a video path to the shared upload manager's
 * onVideoCancelSelect. invoke casts its argument to String and returns Unit.
 */
package app.moment.edit;

import com.example.gamevoice.room.tv.upload.VideoUploadManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class RemoveUploadAction extends Lambda implements Function1 {
    public static final RemoveUploadAction INSTANCE = new RemoveUploadAction();

    public final void removeUpload(@NotNull String it) {
        // A null path throws here, so the manager is never called with null.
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
