/*
 * Singleton one-argument function that passes a video path to the shared upload manager's
 * onVideoUploadPause. invoke casts its argument to String and returns Unit.
 */
package app.moment.edit;

import com.example.gamevoice.room.tv.upload.VideoUploadManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class RetryUploadAction extends Lambda implements Function1 {
    public static final RetryUploadAction INSTANCE = new RetryUploadAction();

    public final void retryUpload(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Uses the manager's companion instance, so it keeps no state and one shared INSTANCE
        // serves every caller.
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
