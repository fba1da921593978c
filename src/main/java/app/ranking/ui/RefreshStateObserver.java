/*
 * Mirrors a Boolean LiveData onto the ranking fragment's swipe refresh view, showing or hiding its
 * refresh spinner.
 */
package app.ranking.ui;

import androidx.lifecycle.Observer;

import com.example.gamevoice.R;
import com.example.gamevoice.common.MultiSwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

/**
 * 刷新数据
 */
public final class RefreshStateObserver<T> implements Observer<Boolean> {
    public final RankingFragment fragment;

    public RefreshStateObserver(RankingFragment rankingFragment) {
        this.fragment = rankingFragment;
    }

    @Override
    public final void onChanged(Boolean bool) {
        // If the cached view lookup returns null, the not-null check below throws, so updates must
        // arrive only while the layout exists.
        MultiSwipeRefreshLayout multiSwipeRefreshLayout = (MultiSwipeRefreshLayout) this.fragment.findCachedView(R.id.ranking_refresh_view);
        Intrinsics.checkExpressionValueIsNotNull(multiSwipeRefreshLayout, "ranking_refresh_view");
        // A null Boolean also fails this check rather than being treated as false.
        Intrinsics.checkExpressionValueIsNotNull(bool, "it");
        multiSwipeRefreshLayout.setRefreshing(bool.booleanValue());
    }
}
