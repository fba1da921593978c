/*
 * Reacts to app bar scrolling. It allows pull-to-refresh only while the app bar is fully expanded,
 * and it maps the scroll distance to a toolbar opacity that it hands to the fragment.
 */
package app.ranking.ui;

import com.example.gamevoice.R;
import com.example.gamevoice.common.MultiSwipeRefreshLayout;
import com.google.android.material.appbar.AppBarLayout;

import kotlin.ranges.RangesKt;

public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public AppBarOffsetListener(RankingFragment rankingFragment, int scrollRange) {
        this.rankingFragment = rankingFragment;
        this.scrollRange = scrollRange;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        MultiSwipeRefreshLayout multiSwipeRefreshLayout = (MultiSwipeRefreshLayout) rankingFragment._$_findCachedViewById(R.id.ranking_refresh_view);
        // Only an offset of 0 keeps refresh enabled, so a pull gesture cannot start while the
        // header is partly collapsed.
        multiSwipeRefreshLayout.setEnabled(Math.abs(verticalOffset) <= 0);

        float alpha;
        int absVertical = Math.abs(verticalOffset);
        // With scrollRange 750 the threshold is 350. Offset 400 gives 400*3/750-1 = 0.6, and from
        // offset 500 the value is capped at 1. Just past the threshold, alpha jumps from 0 to
        // about 0.4.
        if (absVertical > scrollRange / 3 + 100) {
            alpha = RangesKt.coerceAtMost(absVertical * 3.0f / scrollRange - 1, 1.0f);
        } else {
            alpha = 0;
        }
        RankingFragment.updateToolBarAlphaIfNeeded(rankingFragment, alpha);
    }

    public final RankingFragment rankingFragment;
    public final int scrollRange;
}
