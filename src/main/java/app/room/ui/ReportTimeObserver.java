/*
 * Pushes the room member list from LiveData into the adapter of RoomOnlineListFragment.
 */
package app.room.ui;

import androidx.lifecycle.Observer;

import app.api.RoomModel;

import java.util.List;

public final class ReportTimeObserver<T> implements Observer {
    public final RoomOnlineListFragment fragment;

    public ReportTimeObserver(RoomOnlineListFragment roomOnlineListFragment) {
        this.fragment = roomOnlineListFragment;
    }

    public final void onChanged(List<RoomModel.MemberInfo> list) {
        if (list != null) {
            // A null list is skipped. Otherwise the items are replaced and the whole list is
            // rebound with notifyDataSetChanged.
            RoomOnlineListFragment.adapterOf(this.fragment).setItems(list);
            RoomOnlineListFragment.adapterOf(this.fragment).notifyDataSetChanged();
        }
    }

    @Override
    public void onChanged(Object o) {
        onChanged((List) o);
    }
}
