/*
 * Sets each tab's text when a TabLayoutMediator links the tab bar to the ranking pager, taking the
 * title at the same position from the fragment's pager adapter.
 */
package app.ranking.ui;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * 配置TabLayout， 设置title的值
 */
public final class RankingTabConfigurer implements TabLayoutMediator.TabConfigurationStrategy {
    public final RankingFragment fragment;

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public final void onConfigureTab(@NotNull TabLayout.Tab tab, int position) {
        Intrinsics.checkParameterIsNotNull(tab, "tab");
        // Positions outside the adapter's title list throw IndexOutOfBoundsException from
        // List.get.
        tab.setText(RankingFragment.getRankingPagerAdapter(this.fragment).getTitle(position));
    }

    public RankingTabConfigurer(RankingFragment rankingFragment) {
        this.fragment = rankingFragment;
    }
}
