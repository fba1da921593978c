/*
 * Pushes each non-null ranking list into RoomRankingListFragment's recycler adapter, then redraws
 * the whole list.
 */
package app.room.ui;

import androidx.lifecycle.Observer;

import app.pk.RankingViewData;

import java.util.List;

public final class PkListObserver implements Observer {
    public final RoomRankingListFragment fragment;

    public final void onChanged(List<RankingViewData> it) {
        if (it != null) {
            RoomRankingListFragment.getRecyclerViewAdapter(this.fragment).setItems(it);
            RoomRankingListFragment.getRecyclerViewAdapter(this.fragment).notifyDataSetChanged();
        }

    }

    /**
     * Raw Observer entry point. The value is cast to List, so a non-list value throws
     * ClassCastException.
     */
    @Override
    public void onChanged(Object o) {
        onChanged((List) o);
    }

    public PkListObserver(RoomRankingListFragment fragment) 
    {
        this.fragment = fragment;
    }
}
