/*
 * Completion handler for the one-item delete started by AppendUnstarConfirmAction. When the call
 * succeeds, VideoAppendFragment is redrawn from its view model's current list. Loading is cleared
 * whether the call succeeded or not, and the message is never shown.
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

public final class RefreshListFallbackCallback extends Lambda implements Function3 {
    public static final RefreshListFallbackCallback INSTANCE = new RefreshListFallbackCallback();

    public final void onResult(@NotNull VideoAppendFragment fragment, boolean result, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(fragment, "$receiver");
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (result) {
            VideoListViewModel viewModel = VideoAppendFragment.access$getViewModel(fragment);
            List<CinemaModel.CinemaItem> videoList;
            // If the fragment has no view model, or the model's list is null, the redraw uses an
            // empty list instead of being skipped.
            if (viewModel == null || (videoList = viewModel.getVideoList()) == null) {
                videoList = CollectionsKt.emptyList();
            }
            fragment.refreshVideos(videoList);
        }
        // Runs after any redraw, so the spinner stays up until the new list is drawn.
        fragment.hideLoading();
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        onResult((VideoAppendFragment) o, (Boolean) o1, (String) o2);
        return Unit.INSTANCE;
    }

    public RefreshListFallbackCallback() {
        super(3);
    }
}
