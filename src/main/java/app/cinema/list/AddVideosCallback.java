/*
 * Adapts a success flag and message into a view-model update: on success the stored ids in videos
 * are passed to removeVideosById, and on failure the message is shown as a toast.
 */
package app.cinema.list;

import java.util.List;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class AddVideosCallback extends Lambda implements Function2 {
    public final Function2 callback;
    public final VideoListViewModel viewModel;
    public final List videos;

    public AddVideosCallback(VideoListViewModel videoListViewModel, List list, Function2 pVar) {
        super(2);
        this.viewModel = videoListViewModel;
        this.videos = list;
        this.callback = pVar;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        onResult((Boolean) o, (String) o1);
        return Unit.INSTANCE;
    }

    public final void onResult(boolean z, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "message");
        if (z) {
            this.viewModel.removeVideosById(this.videos);
        } else {
            ToastUtil.showPlainToast(str);
        }
        // Runs after the local update in both cases, so the caller is told the outcome only once
        // the view model has already changed.
        this.callback.invoke(Boolean.valueOf(z), str);
    }
}
