/*
 * Finishes a direct delete started by DeleteConfirmHandler. On success it removes the video, by
 * the id fixed at construction, from the VideoFavoritesAdapter. It passes true as
 * removeVideoById's second argument, where UploadCancelHandler passes false. A failed reply
 * changes nothing, and its message is not shown.
 */
package app.cinema.item;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class UploadStarHandler
extends Lambda
implements Function3 {
    public final int videoId;

    public UploadStarHandler(int videoId) {
        super(3);
        this.videoId = videoId;
    }

    /**
     * Throws if either argument is null or the cached list view is missing; an adapter of another
     * type is left alone.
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
                favoritesAdapter.removeVideoById(this.videoId, true);
            }
        }
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        this.onResult((MyVideoFavoritesFragment) object, (Boolean) object2, (String) object3);
        return Unit.INSTANCE;
    }
}
