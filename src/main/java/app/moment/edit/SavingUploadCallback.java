/*
 * Wraps a two-argument result callback that takes a success flag and a message. On success it
 * first writes an empty JSON list, built with the view model's Gson, to the persisted edit-upload
 * info. In every case it then forwards both values to the wrapped callback.
 */
package app.moment.edit;

import com.example.gamevoice.room.tv.upload.VideoUploadViewModel;

import app.api.Persistent;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class SavingUploadCallback extends Lambda implements Function2 {
    public final Function2 $callback;
    public final VideoUploadViewModel viewModel;

    public SavingUploadCallback(VideoUploadViewModel videoUploadViewModel, Function2 function2) {
        super(2);
        this.viewModel = videoUploadViewModel;
        this.$callback = function2;
    }

    public final void handleResult(boolean success, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (success) {
            // On success the stored list is replaced by an empty one.
            Persistent.Companion.setEditUploadVideoInfo(VideoUploadViewModel.getGson(this.viewModel).toJson(CollectionsKt.emptyList()));
        }
        // The wrapped callback runs after the write, so on success the stored list is already
        // empty. On failure the stored list is left as it was.
        this.$callback.invoke(Boolean.valueOf(success), message);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // invoke unboxes the Boolean, so a null first argument throws NullPointerException.
        handleResult(((Boolean) obj).booleanValue(), (String) obj2);
        return Unit.INSTANCE;
    }
}
