/*
 * Click handler for one list row that reads the row's collect state from the adapter data. It asks
 * the adapter's star-change callback to flip that state, passing the new flag and the video id. If
 * the state is null or any other value, it sends nothing.
 */
package app.cinema.item;

import android.view.View;

import com.garlerix.model.CinemaModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class StarToggleHandler extends Lambda implements Function1 {
    public final VideoFavoritesAdapter.VideoItemViewHolder $holder;
    /**
     * The index into the adapter data is fixed when the handler is built. If the list changes
     * later, the handler reads whatever item is now at this index.
     */
    public final int $position;
    public final VideoFavoritesAdapter adapter;

    public StarToggleHandler(VideoFavoritesAdapter videoFavoritesAdapter, int i, VideoFavoritesAdapter.VideoItemViewHolder favoriteVideoViewHolder) {
        super(1);
        this.adapter = videoFavoritesAdapter;
        this.$position = i;
        this.$holder = favoriteVideoViewHolder;
    }

    // Toggles the star state: a starred item asks to unstar, an unstarred one to star.
    public final void invoke(@Nullable View view) {
        CinemaModel.CinemaItem.CollectState collectState = ((CinemaModel.CinemaItem) VideoFavoritesAdapter.access$getData(this.adapter).get(this.$position)).getCollectState();
        if (collectState != null) {
            switch (collectState) {
                case STAR:
                    // For example, a STAR row calls the callback with (false, videoId).
                    VideoFavoritesAdapter.access$getRequestChangeStarState$p(this.adapter).invoke(Boolean.valueOf(false), Integer.valueOf(((CinemaModel.CinemaItem) VideoFavoritesAdapter.access$getData(this.adapter).get(this.$position)).getVideoId()));
                    return;
                case UNSTAR:
                    VideoFavoritesAdapter.access$getRequestChangeStarState$p(this.adapter).invoke(Boolean.valueOf(true), Integer.valueOf(((CinemaModel.CinemaItem) VideoFavoritesAdapter.access$getData(this.adapter).get(this.$position)).getVideoId()));
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        // This generic entry point casts the argument to View and always returns Unit.
        invoke((View) obj);
        return Unit.INSTANCE;
    }
}
