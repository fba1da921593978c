/*
 * Redraws every row of the VideoFavoritesAdapter on the favourites list whenever the observed
 * Integer changes; the value itself is not read.
 */
package app.cinema.item;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

public final class UploadedChangeObserver<T>
implements Observer<Integer> {
    public final MyVideoFavoritesFragment fragment;

    public UploadedChangeObserver(MyVideoFavoritesFragment myVideoFavoritesFragment) {
        this.fragment = myVideoFavoritesFragment;
    }

    /**
     * A missing list view throws from the not-null check, and an adapter of any other type is
     * skipped.
     */
    @Override
    public final void onChanged(Integer value) {
        RecyclerView view = (RecyclerView) this.fragment.findViewCached(R.id.uploaded_video_rv);
        Intrinsics.checkExpressionValueIsNotNull(view, "uploaded_video_rv");
        RecyclerView.Adapter adapter = view.getAdapter();
        RecyclerView.Adapter favoritesAdapter = (VideoFavoritesAdapter) (!(adapter instanceof VideoFavoritesAdapter) ? null : adapter);
        if (favoritesAdapter != null) {
            favoritesAdapter.notifyDataSetChanged();
        }
    }
}
