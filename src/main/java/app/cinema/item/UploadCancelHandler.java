/*
 * Finishes a confirmed favourite delete started by FavoriteDeleteVideoAction. On success it
 * removes the video from the VideoFavoritesAdapter on the fragment's cached list, passing false as
 * removeVideoById's second argument. On failure nothing happens and the message is dropped.
 */
package app.cinema.item;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class UploadCancelHandler
extends Lambda
implements Function3 {
    public final FavoriteDeleteVideoAction action;

    public UploadCancelHandler(FavoriteDeleteVideoAction action) {
        super(3);
        this.action = action;
    }

    /**
     * The video id is read from the action when the reply arrives. The list view must be present,
     * or the not-null check throws; an adapter of another type is skipped.
     */
    public final void onResult(@NotNull MyVideoFavoritesFragment fragment, boolean success, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(fragment, "$receiver");
        Intrinsics.checkParameterIsNotNull(message, "message");
        if (success) {
            RecyclerView view = (RecyclerView) fragment.findViewCached(com.example.gamevoice.R.id.uploaded_video_rv);
            Intrinsics.checkExpressionValueIsNotNull(view, "uploaded_video_rv");
            RecyclerView.Adapter adapter = view.getAdapter();
            VideoFavoritesAdapter favoritesAdapter = (VideoFavoritesAdapter) (!(adapter instanceof VideoFavoritesAdapter) ? null : adapter);
            if (favoritesAdapter != null) {
                favoritesAdapter.removeVideoById(this.action.videoId, false);
            }
        }
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        this.onResult((MyVideoFavoritesFragment) object, (Boolean) object2, (String) object3);
        return Unit.INSTANCE;
    }
}
