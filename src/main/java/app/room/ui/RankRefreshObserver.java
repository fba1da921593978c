/*
 * Observer of the ranking view model's flag: whatever value arrives, it stops the pull-to-refresh
 * spinner of the ranking popup.
 */
package app.room.ui;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.example.gamevoice.R;
import com.example.gamevoice.common.MultiSwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

public final class RankRefreshObserver<T> implements Observer<Boolean> {
    public final RoomRankingPopupFragment fragment;

    @Override
    public final void onChanged(Boolean it) {
        // This throws when the fragment's view is gone, because the view cache returns null then.
        SwipeRefreshLayout refreshView = (MultiSwipeRefreshLayout) fragment.findCachedView(R.id.refresh_view);
        Intrinsics.checkExpressionValueIsNotNull(refreshView, "refresh_view");
        refreshView.setRefreshing(false);
    }

    public RankRefreshObserver(RoomRankingPopupFragment $outer) {
        this.fragment = $outer;
    }
}
