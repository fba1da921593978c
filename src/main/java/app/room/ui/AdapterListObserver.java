/*
 * Pushes each list that a LiveData emits into the search fragment's adapter and redraws all rows.
 * adapterOf reads that adapter from the fragment passed to the constructor.
 */
package app.room.ui;

import androidx.lifecycle.Observer;

import java.util.List;

public final class AdapterListObserver<T> implements Observer<List<? extends Object>> {
    public final PkRoomSearchFragment fragment;

    @Override
    public final void onChanged(List<? extends Object> list) {
        // A null emission is ignored, so the adapter keeps showing its previous items.
        if (list != null) {
            PkRoomSearchFragment.adapterOf(this.fragment).setItems(list);
            PkRoomSearchFragment.adapterOf(this.fragment).notifyDataSetChanged();
        }
    }

    public AdapterListObserver(PkRoomSearchFragment pkRoomSearchFragment) {
        this.fragment = pkRoomSearchFragment;
    }
}
