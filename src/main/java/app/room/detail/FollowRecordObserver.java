/*
 * Observer of the flow-record list in RoomFlowRecordFragment. It logs each list under the
 * fragment's tag. For a non-null list, it swaps the list into the fragment's adapter and refreshes
 * every row.
 */
package app.room.detail;

import android.util.Log;

import androidx.lifecycle.Observer;

import java.util.List;

public final class FollowRecordObserver<T> implements Observer<List<? extends Object>> {
    public final RoomFlowRecordFragment fragment;

    public FollowRecordObserver(RoomFlowRecordFragment roomFlowRecordFragment) {
        this.fragment = roomFlowRecordFragment;
    }

    @Override
    public final void onChanged(List<? extends Object> list) {
        Log.i(RoomFlowRecordFragment.logTagOf(this.fragment), "xxx followRecordLiveData " + list);
        // A null list leaves the records already on screen in place.
        if (list != null) {
            RoomFlowRecordFragment.getAdapter(this.fragment).setItems(list);
            RoomFlowRecordFragment.getAdapter(this.fragment).notifyDataSetChanged();
        }
    }
}
