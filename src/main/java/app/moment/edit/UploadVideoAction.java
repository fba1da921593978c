/*
 * Singleton one-argument function that passes a LocalVideoInfoBean to the shared upload manager's
 * onVideoSelect. invoke casts its argument to that bean type and returns Unit.
 */
package app.moment.edit;

import com.example.gamevoice.room.tv.upload.VideoUploadManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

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
        // An argument of any other type fails here with ClassCastException.
        uploadVideo((VideoUploadManager.LocalVideoInfoBean) obj);
        return Unit.INSTANCE;
    }
}
