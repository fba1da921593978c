/*
 * Confirm action behind VideoAppendFragment's unstar dialog. It shows loading and asks the
 * parent's VideoListViewModel to delete the single video at index. RefreshListFallbackCallback,
 * bound to the fragment, redraws the list and clears loading when the call finishes.
 */
package app.cinema.playlist;

import app.bootstrap.LifecycleExtKt;
import app.cinema.list.VideoListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class AppendUnstarConfirmAction extends Lambda implements Function0 {
    public final VideoListViewModel viewModel;
    public final VideoAppendFragment fragment;
    public final boolean remove;
    public final int index;

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        fragment.showLoading();
        // The one index is wrapped in a one-element list because deleteVideos takes a list of
        // indexes.
        viewModel.deleteVideos(kotlin.collections.CollectionsKt.listOf(Integer.valueOf(index)),
                LifecycleExtKt.weakAction2(fragment, RefreshListFallbackCallback.INSTANCE));
    }

    public AppendUnstarConfirmAction(VideoListViewModel viewModel, VideoAppendFragment fragment, boolean remove,
            int index) {
        super(0);
        this.viewModel = viewModel;
        this.fragment = fragment;
        this.remove = remove;
        this.index = index;
    }
}
