/*
 * Forwards tab selections to the ranking fragment so it can move the view pager to the chosen
 * position; reselect and unselect events are ignored.
 */
package app.ranking.ui;

import com.google.android.material.tabs.TabLayout;

import org.jetbrains.annotations.Nullable;

/**
 * 页面选中监听
 */
public final class RankingTabSelectedListener implements TabLayout.OnTabSelectedListener {

    public final RankingFragment fragment;

    @Override
    public void onTabReselected(@Nullable TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(@Nullable TabLayout.Tab tab) {
    }

    public RankingTabSelectedListener(RankingFragment rankingFragment) {
        this.fragment = rankingFragment;
    }

    @Override
    public void onTabSelected(@Nullable TabLayout.Tab tab) {
        // A null tab is skipped because it has no position to read.
        if (tab != null) {
            int position = tab.getPosition();
            RankingFragment.triggerApplyViewPagerPosition(this.fragment, position);
        }
    }
}
