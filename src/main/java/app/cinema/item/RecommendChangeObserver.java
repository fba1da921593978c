/*
 * On each change of an observed Integer, redraws every row of the RecommendItemAdapter attached to
 * the cached recommendation list.
 */
package app.cinema.item;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gamevoice.R;

import kotlin.jvm.internal.Intrinsics;

public final class RecommendChangeObserver<T>
implements Observer<Integer> {
    public final RecommendContentFragment fragment;

    public RecommendChangeObserver(RecommendContentFragment recommendContentFragment) {
        this.fragment = recommendContentFragment;
    }

    /**
     * The value itself is ignored; any change triggers a full notifyDataSetChanged. A missing list
     * view throws from the not-null check, and an adapter of another type is skipped.
     */
    @Override
    public final void onChanged(Integer value) {
        RecyclerView view = (RecyclerView) this.fragment.findCachedView(R.id.recommend_content_layout);
        Intrinsics.checkExpressionValueIsNotNull(view, "recommend_content_layout");
        RecyclerView.Adapter adapter = view.getAdapter();
        RecyclerView.Adapter itemAdapter = (RecommendContentFragment.RecommendItemAdapter) (!(adapter instanceof RecommendContentFragment.RecommendItemAdapter) ? null : adapter);
        if (itemAdapter != null) {
            itemAdapter.notifyDataSetChanged();
        }
    }
}
