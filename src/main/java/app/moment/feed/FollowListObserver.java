/*
 * LiveData observer that pushes each new list of view data into the FollowMomentFragment's
 * recycler adapter. When the result carries a precomputed diff, the items are replaced and the
 * diff is dispatched so only changed rows update. Otherwise it falls back to a full
 * notifyDataSetChanged, and a null result is ignored.
 */
package app.moment.feed;

import androidx.lifecycle.Observer;

import app.broadcast.recycler.ListDiffResult;
import app.moment.viewdata.ViewData;

public final class FollowListObserver<T> implements Observer<ListDiffResult<ViewData>> {

    public final FollowMomentFragment fragment;

    public FollowListObserver(FollowMomentFragment followMomentFragment) {
        this.fragment = followMomentFragment;
    }

    @Override
    public final void onChanged(ListDiffResult<ViewData> listDiffResult) {
        if (listDiffResult != null) {
            if (listDiffResult.getDiffResult() != null) {
                // setItems must run before dispatchUpdatesTo so the adapter already holds the new
                // list when the diff's callbacks rebind rows.
                FollowMomentFragment.access$getRecyclerAdapter$p(this.fragment).setItems(listDiffResult.getDataList());
                listDiffResult.getDiffResult().dispatchUpdatesTo(FollowMomentFragment.access$getRecyclerAdapter$p(this.fragment));
                return;
            }
            FollowMomentFragment.access$getRecyclerAdapter$p(this.fragment).setItems(listDiffResult.getDataList());
            FollowMomentFragment.access$getRecyclerAdapter$p(this.fragment).notifyDataSetChanged();
        }
    }
}
