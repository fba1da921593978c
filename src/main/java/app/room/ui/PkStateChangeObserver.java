/*
 * Reloads a RoomRankingListFragment when the observed string names its ranking type. It clears the
 * refresh view model's message, requests fresh ranking data, then sets the refresh flag.
 */
package app.room.ui;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class PkStateChangeObserver implements Observer<String> {
    public final RoomRankingListFragment fragment;

    @Override
    public final void onChanged(String it) {

        // Matching uses the ranking type's toString, so strings for other types are ignored.
        if (it != null && Intrinsics.areEqual(RoomRankingListFragment.getRankingTypeOf(this.fragment).toString(), it)) {
            RoomRankingListFragment.getRefreshViewModelOf(this.fragment).clearMessage();
            RoomRankingListFragment.requestRankingDataOf(this.fragment);
            RoomRankingListFragment.getRefreshViewModelOf(this.fragment).triggerFlag();
        }

    }

    public PkStateChangeObserver(RoomRankingListFragment fragment) 
    {
        this.fragment = fragment;
    }
}
