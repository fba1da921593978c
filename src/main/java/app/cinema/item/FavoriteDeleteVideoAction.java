/*
 * Runs after the favourites-screen confirmation. It fetches the view model again through the
 * DeleteConfirmHandler's fragment and deletes a one-element id list. The reply goes to
 * UploadCancelHandler, which reads the video id back from this object.
 */
package app.cinema.item;

import app.bootstrap.LifecycleExtKt;
import app.cinema.list.VideoListViewModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FavoriteDeleteVideoAction
extends Lambda
implements Function0 {
    public final DeleteConfirmHandler confirmHandler;
    public final int videoId;

    public FavoriteDeleteVideoAction(DeleteConfirmHandler deleteConfirmHandler, int videoId) {
        super(0);
        this.confirmHandler = deleteConfirmHandler;
        this.videoId = videoId;
    }

    public final void execute() {
        // The view model is fetched when the action runs, not captured earlier, so if
        // access$getViewModel returns null at that moment the delete is skipped.
        VideoListViewModel viewModel = MyVideoFavoritesFragment.access$getViewModel(this.confirmHandler.fragment);
        if (viewModel != null) {
            viewModel.deleteVideos(CollectionsKt.listOf(Integer.valueOf(this.videoId)), LifecycleExtKt.weakAction2(this.confirmHandler.fragment, new UploadCancelHandler(this)));
        }
    }

    @Override
    public Object invoke() {
        this.execute();
        return Unit.INSTANCE;
    }
}
