/*
 * Redraw callback that the favorites adapter gives its paged loader. Whenever the loader reports
 * changed items, the whole list is refreshed with notifyDataSetChanged. The adapter reads its
 * items straight from the loader, so a redraw is all that is needed.
 */
package app.cinema.item;

import com.garlerix.model.CinemaModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class VideosChangedListener extends Lambda implements Function2 {

    public final VideoFavoritesAdapter adapter;

    public final void onVideosChanged(int i, @NotNull List<CinemaModel.CinemaItem> list) {
        Intrinsics.checkNotNullParameter(list, "<anonymous parameter 1>");
        this.adapter.notifyDataSetChanged();
    }

    public VideosChangedListener(VideoFavoritesAdapter adapter) {
        super(2);
        this.adapter = adapter;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // The first argument must be a Number and the second a non-null List, or the cast or the
        // check fails.
        onVideosChanged(((Number) o).intValue(), (List<CinemaModel.CinemaItem>) o2);
        return Unit.INSTANCE;
    }
}
