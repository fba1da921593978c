package app.user.profile;

import androidx.lifecycle.Observer;

import app.broadcast.recycler.ListDiffResult;
import app.moment.viewdata.ViewData;

public final class LoadResultObserver<T> implements Observer<ListDiffResult<ViewData>> {
    public final UserMomentFragment this$0;

    public LoadResultObserver(UserMomentFragment userMomentFragment) {
        this.this$0 = userMomentFragment;
    }

    @Override
    public final void onChanged(ListDiffResult<ViewData> listDiffResult) {
        // A null emission is ignored and the adapter keeps its current list.
        if (listDiffResult != null) {
            // The data list is set before dispatching, so the adapter reads the new items during
            // the notifications.
            if (listDiffResult.getDiffResult() != null) {
                UserMomentFragment.getAdapter(this.this$0).setItems(listDiffResult.getDataList());
                listDiffResult.getDiffResult().dispatchUpdatesTo(UserMomentFragment.getAdapter(this.this$0));
                return;
            }
            // Without a diff the whole list is rebound.
            UserMomentFragment.getAdapter(this.this$0).setItems(listDiffResult.getDataList());
            UserMomentFragment.getAdapter(this.this$0).notifyDataSetChanged();
        }
    }
}
