/*
 * Shows the ranking info for each non-null RankingUser in RoomRankingListFragment and ignores null
 * values.
 */
package app.room.ui;

import androidx.lifecycle.Observer;

import app.api.MainModel;

public final class SeatStateObserver implements Observer<MainModel.RankingUser> {
    public final RoomRankingListFragment fragment;

    @Override
    public final void onChanged(MainModel.RankingUser it) {
        if (it != null) {
            RoomRankingListFragment.showRankingInfo(this.fragment, it);
        }

    }

    public SeatStateObserver(RoomRankingListFragment fragment) {
        this.fragment = fragment;
    }
}
