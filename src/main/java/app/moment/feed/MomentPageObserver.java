/*
 * Applies a new list snapshot from NewsMomentFragment's view model to its recycler adapter.
 */
package app.moment.feed;

import androidx.lifecycle.Observer;

import app.broadcast.recycler.ListDiffResult;
import app.moment.viewdata.ViewData;

public final class MomentPageObserver<T> implements Observer<ListDiffResult<ViewData>> {
    public final NewsMomentFragment fragment;

    public MomentPageObserver(NewsMomentFragment $receiver) {
        this.fragment = $receiver;
    }

    @Override
    public final void onChanged(ListDiffResult<ViewData> result) {
        if (result != null) {
            if (result.getDiffResult() != null) {
                // The new items must be in the adapter before the diff is dispatched, so that the
                // item counts match when the RecyclerView applies the moves and changes.
                NewsMomentFragment.access$getRecyclerAdapter$p(this.fragment).setItems(result.getDataList());
                result.getDiffResult().dispatchUpdatesTo(NewsMomentFragment.access$getRecyclerAdapter$p(this.fragment));
                return;
            }
            // With no diff result, the whole list is swapped and every row is redrawn; a null
            // result changes nothing.
            NewsMomentFragment.access$getRecyclerAdapter$p(this.fragment).setItems(result.getDataList());
            NewsMomentFragment.access$getRecyclerAdapter$p(this.fragment).notifyDataSetChanged();
        }
    }
}
