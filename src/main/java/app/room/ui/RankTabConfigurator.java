/*
 * Tab strategy used when the ranking popup links its pager to the toolbar tabs; each tab takes its
 * title from the pager adapter.
 */
package app.room.ui;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class RankTabConfigurator implements TabLayoutMediator.TabConfigurationStrategy {
    public final RoomRankingPopupFragment fragment;

    @Override
    public final void onConfigureTab(@NotNull TabLayout.Tab tab, int position) {
        Intrinsics.checkParameterIsNotNull(tab, "tab");
        // This throws if the adapter is not set yet, which is why initView creates the adapter
        // before attaching the tabs.
        tab.setText(RoomRankingPopupFragment.getRankPagerAdapter(this.fragment).getTitle(position));
    }

    public RankTabConfigurator(RoomRankingPopupFragment $outer) {
        this.fragment = $outer;
    }
}
