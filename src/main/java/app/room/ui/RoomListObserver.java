/*
 * Pushes PK result rows from LiveData into the adapter of PkRecordDialogFragment.
 */
package app.room.ui;

import androidx.lifecycle.Observer;

import app.pk.PkResultViewData;

import java.util.List;

public final class RoomListObserver<T> implements Observer {
    public final PkRecordDialogFragment fragment;

    public RoomListObserver(PkRecordDialogFragment roomListFragment) {
        this.fragment = roomListFragment;
    }

    public final void onChanged(List<PkResultViewData> list) {
        if (list != null) {
            // A null list is ignored. A non-null list replaces the adapter items and triggers a
            // full rebind.
            PkRecordDialogFragment.adapterOf(this.fragment).setItems(list);
            PkRecordDialogFragment.adapterOf(this.fragment).notifyDataSetChanged();
        }
    }

    @Override
    public void onChanged(Object o) {
        onChanged((List) o);
    }
}
