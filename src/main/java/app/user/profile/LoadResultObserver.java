/*
 * LiveData observer that pushes each new list of ViewData into UserMomentFragment's adapter; a
 * null emission is ignored.
 */
package app.user.profile;

import androidx.lifecycle.Observer;

import app.broadcast.recycler.ListDiffResult;
import app.moment.viewdata.ViewData;

public final class LoadResultObserver<T> implements Observer<ListDiffResult<ViewData>> {
    public final UserMomentFragment fragment;

    public LoadResultObserver(UserMomentFragment userMomentFragment) {
        this.fragment = userMomentFragment;
    }

    @Override
    public final void onChanged(ListDiffResult<ViewData> listDiffResult) {
        if (listDiffResult != null) {
            // With a DiffResult, items are set first so the adapter already holds the new list
            // when the diff dispatches its fine-grained change notifications.
            if (listDiffResult.getDiffResult() != null) {
                UserMomentFragment.getAdapter(this.fragment).setItems(listDiffResult.getDataList());
                listDiffResult.getDiffResult().dispatchUpdatesTo(UserMomentFragment.getAdapter(this.fragment));
                return;
            }
            // Without a DiffResult there is no change detail, so the whole list is rebound.
            UserMomentFragment.getAdapter(this.fragment).setItems(listDiffResult.getDataList());
            UserMomentFragment.getAdapter(this.fragment).notifyDataSetChanged();
        }
    }
}
