/*
 * Completion handler for VideoAppendFragment's direct single-video delete. On success it redraws
 * the fragment from the view model's current video list. A failure shows no message, and loading
 * is cleared whatever the outcome.
 */
package app.cinema.playlist;

import app.cinema.list.VideoListViewModel;

import com.garlerix.model.CinemaModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class RefreshListCallback extends Lambda implements Function3 {
    public static final RefreshListCallback INSTANCE = new RefreshListCallback();

    public final void onResult(@NotNull VideoAppendFragment fragment, boolean result, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(fragment, "$receiver");
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (result) {
            // access$getViewModel reaches the fragment's private lazy getter. A null model or a
            // null list becomes an empty list, so success then draws an empty playlist rather than
            // skipping the redraw.
            VideoListViewModel viewModel = VideoAppendFragment.access$getViewModel(fragment);
            List<CinemaModel.CinemaItem> videoList;
            if (viewModel == null || (videoList = viewModel.getVideoList()) == null) {
                videoList = CollectionsKt.emptyList();
            }
            fragment.refreshVideos(videoList);
        }
        fragment.hideLoading();
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        onResult((VideoAppendFragment) o, (Boolean) o1, (String) o2);
        return Unit.INSTANCE;
    }

    public RefreshListCallback() {
        super(3);
    }
}
