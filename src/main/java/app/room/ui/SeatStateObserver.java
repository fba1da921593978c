package app.room.ui;

import androidx.lifecycle.Observer;

import app.api.MainModel;

public final class SeatStateObserver<T> implements Observer<MainModel.RankingEntry> {
    public final RoomRankingListFragment fragment;

    @Override
    public final void onChanged(MainModel.RankingEntry it) {
        // Null entries are ignored, keeping the last ranking info shown.
        if (it != null) {
            RoomRankingListFragment.showRankingInfo(this.fragment, it);
        }

    }

    public SeatStateObserver(RoomRankingListFragment fragment) {
        this.fragment = fragment;
    }
}
