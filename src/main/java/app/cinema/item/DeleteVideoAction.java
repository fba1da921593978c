/*
 * No-argument action run from the confirmation dialog. It deletes its one stored video id through
 * the view model's list-based delete. The outcome goes to ResultHandler, which reads the id back
 * from this action.
 */
package app.cinema.item;

import app.bootstrap.LifecycleExtKt;
import app.cinema.list.VideoListViewModel;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DeleteVideoAction extends Lambda implements Function0 {
    public final int videoId;
    public final DeleteConfirmAction confirmAction;

    @Override
    public Object invoke() {
        this.deleteVideo();
        return Unit.INSTANCE;
    }

    public final void deleteVideo() {
        VideoListViewModel viewModel = UploadedVideoFragment.access$getViewModel(this.confirmAction.fragment);
        if (viewModel != null) {
            // The single id is wrapped in a one-element list. If the view model is null, nothing
            // is deleted and no result is reported.
            viewModel.deleteVideos(CollectionsKt.listOf(this.videoId), LifecycleExtKt.weakAction2(this.confirmAction.fragment, new ResultHandler(this)));
        }
    }

    public DeleteVideoAction(DeleteConfirmAction confirmAction, int videoId) {
        super(0);
        this.confirmAction = confirmAction;
        this.videoId = videoId;
    }
}
