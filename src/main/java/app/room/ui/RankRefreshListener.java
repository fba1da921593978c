/*
 * Handles pull-to-refresh in RoomRankingPopupFragment. It stops the refresh spinner, then passes
 * the pager's current page index to the rank view model through setIndex.
 */
package app.room.ui;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.example.gamevoice.R;
import com.example.gamevoice.common.MultiSwipeRefreshLayout;

import app.common.base.CommonViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class RankRefreshListener implements SwipeRefreshLayout.OnRefreshListener 
{
    public final RoomRankingPopupFragment fragment;
    
    @Override
    public final void onRefresh() 
    {
        SwipeRefreshLayout refreshView=
                (MultiSwipeRefreshLayout)fragment.findCachedView(R.id.refresh_view);
        Intrinsics.checkExpressionValueIsNotNull(refreshView, "refresh_view");
        // The spinner is cleared before the index is set, so it does not wait for any reload to
        // finish.
        refreshView.setRefreshing(false);
        CommonViewModel viewModel
                = RoomRankingPopupFragment.requireRankViewModel(this.fragment);
        ViewPager2 viewPager =
                (ViewPager2) this.fragment.findCachedView(R.id.room_rank_view_pager);
        Intrinsics.checkExpressionValueIsNotNull(viewPager, "room_rank_view_pager");
        // For example, with the third page showing, the view model receives setIndex(2).
        viewModel.setIndex(viewPager.getCurrentItem());
    }

    public RankRefreshListener(RoomRankingPopupFragment fragment) 
    {
        super();
        this.fragment = fragment;
    }
}
