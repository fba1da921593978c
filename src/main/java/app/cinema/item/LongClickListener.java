package app.cinema.item;

import android.view.View;

public final class LongClickListener implements View.OnLongClickListener {
    public final VideoFavoritesAdapter this$0;

    public LongClickListener(VideoFavoritesAdapter videoFavoritesAdapter) {
        this.this$0 = videoFavoritesAdapter;
    }

    @Override
    public final boolean onLongClick(View view) {
        VideoFavoritesAdapter.access$getJoinEdit$p(this.this$0).invoke();
        // Returns false, so the long press is reported as not consumed.
        return false;
    }
}
