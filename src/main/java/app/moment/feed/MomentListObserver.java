/*
 * LiveData observer that keeps the TopicDetailFragment's moment adapter in step with the view
 * model's list. With a diff result it swaps in the new items, then dispatches the diff for per-row
 * updates. Without one it replaces the items and redraws everything, and null results are ignored.
 */
package app.moment.feed;

import androidx.lifecycle.Observer;

import app.broadcast.recycler.ListDiffResult;
import app.moment.viewdata.ViewData;

public final class MomentListObserver<T> implements Observer<ListDiffResult<ViewData>> {

    public final TopicDetailFragment fragment;

    public MomentListObserver(TopicDetailFragment topicDetailFragment) {
        this.fragment = topicDetailFragment;
    }

    @Override
    public final void onChanged(ListDiffResult<ViewData> listDiffResult) {
        if (listDiffResult != null) {
            if (listDiffResult.getDiffResult() != null) {
                TopicDetailFragment.getMomentAdapter(this.fragment).setItems(listDiffResult.getDataList());
                listDiffResult.getDiffResult().dispatchUpdatesTo(TopicDetailFragment.getMomentAdapter(this.fragment));
                return;
            }
            TopicDetailFragment.getMomentAdapter(this.fragment).setItems(listDiffResult.getDataList());
            TopicDetailFragment.getMomentAdapter(this.fragment).notifyDataSetChanged();
        }
    }
}
