/*
 * Long-click listener that runs the adapter's joinEdit callback and returns false, so the long
 * click is not reported as consumed.
 */
package app.cinema.item;

import android.view.View;

public final class LongClickListener implements View.OnLongClickListener {
    public final VideoFavoritesAdapter adapter;

    public LongClickListener(VideoFavoritesAdapter videoFavoritesAdapter) {
        this.adapter = videoFavoritesAdapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        VideoFavoritesAdapter.access$getJoinEdit$p(this.adapter).invoke();
        return false;
    }
}
