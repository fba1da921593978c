/*
 * Handles pull-to-refresh by reloading rooms for the fragment's current ranking type and for the
 * page the ranking view pager is showing.
 */
package app.ranking.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;

import app.room.viewmodel.RoomListViewModel;

public final class RankingRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public RankingRefreshListener(RankingFragment rankingFragment) {
        this.rankingFragment = rankingFragment;
    }

    @Override
    public final void onRefresh() {
        RoomListViewModel viewModel = RankingFragment.obtainRankingViewModel(rankingFragment);

        int n = RankingFragment.getCurrentRankingType(rankingFragment);
        ViewPager2 rankingViewPager = (ViewPager2) rankingFragment._$_findCachedViewById(R.id.ranking_view_pager);

        // The third argument is passed as true here, whereas the fragment's type and tab changes
        // call loadRooms$default with mask 4 and pass false.
        viewModel.loadRooms(n, rankingViewPager.getCurrentItem(), true);
    }

    public final RankingFragment rankingFragment;
}
