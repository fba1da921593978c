/*
 * Carries out a collect toggle from the favourites screen. With collect true the video is removed
 * through deleteVideo, and the reply goes to UploadStarHandler. Otherwise a SelectDialog asks
 * first, and FavoriteDeleteVideoAction performs the delete when its callback fires. Replies reach
 * the fragment through LifecycleExtKt.weakAction2.
 */
package app.cinema.item;

import android.content.Context;

import app.bootstrap.LifecycleExtKt;
import app.room.ui.SelectDialog;
import app.cinema.list.VideoListViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DeleteConfirmHandler
extends Lambda
implements Function2 {
    public final MyVideoFavoritesFragment fragment;

    public DeleteConfirmHandler(MyVideoFavoritesFragment myVideoFavoritesFragment) {
        super(2);
        this.fragment = myVideoFavoritesFragment;
    }

    /**
     * Parameters are in the order (collect, videoId), the reverse of CollectToggleHandler's, so
     * invoke must receive the Boolean first.
     */
    public final void onConfirm(boolean collect, int videoId) {
        if (collect) {
            // The view model is looked up on each call; a null result skips the delete silently.
            VideoListViewModel viewModel = MyVideoFavoritesFragment.access$getViewModel(this.fragment);
            if (viewModel != null) {
                viewModel.deleteVideo(videoId, LifecycleExtKt.weakAction2(this.fragment, new UploadStarHandler(videoId)));
            }
        } else {
            // A fragment without a context shows no dialog, and nothing is deleted.
            Context context = this.fragment.getContext();
            if (context != null) {
                // Only the dialog's second click callback is set, to FavoriteDeleteVideoAction. The first
                // keeps its default.
                Intrinsics.checkExpressionValueIsNotNull(context, "_context");
                // Removing a favourite needs confirmation first
                SelectDialog.setClickCallbacks$default(SelectDialog.setRightButton$default(SelectDialog.setLeftButton$default(SelectDialog.setContent$default(new SelectDialog(context, false, false, false, 14, null),
                        "\u786e\u8ba4\u53d6\u6d88\u6536\u85cf\u5417\uff1f", null, null, null, 0, 30, null),
                        (Integer) null, (String) null, "\u53d6\u6d88", 3, (Object) null), (Integer) null, (String) null,
                        "\u786e\u8ba4", 3, (Object) null), null, new FavoriteDeleteVideoAction(this, videoId), 1, null).show();
            }
        }
    }

    @Override
    public Object invoke(Object object, Object object2) {
        // Needs a Boolean in the first slot and a Number in the second; swapped arguments fail the
        // cast.
        this.onConfirm((Boolean) object, ((Number) object2).intValue());
        return Unit.INSTANCE;
    }
}
