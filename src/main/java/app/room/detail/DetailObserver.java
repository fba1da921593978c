/*
 * Observer that logs each list published to it under the fragment's tag. When the list is
 * non-null, it replaces the items of the RoomDetailFragment adapter and redraws every row.
 */
package app.room.detail;

import android.util.Log;

import androidx.lifecycle.Observer;

import java.util.List;

public final class DetailObserver<T> implements Observer<List<? extends Object>> {
    public final RoomDetailFragment fragment;

    public DetailObserver(RoomDetailFragment roomDetailFragment) {
        this.fragment = roomDetailFragment;
    }

    @Override
    public final void onChanged(List<? extends Object> list) {
        Log.i(this.fragment.getFragmentTag(), "xxx detailLiveData " + list);
        // A null value is still logged, but the adapter keeps the items it already shows.
        if (list != null) {
            RoomDetailFragment.adapterOf(this.fragment).setItems(list);
            RoomDetailFragment.adapterOf(this.fragment).notifyDataSetChanged();
        }
    }
}
