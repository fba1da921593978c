/*
 * Tab configuration for a TabLayoutMediator: each tab's text is the title that the ranking
 * fragment's pager adapter gives for that position.
 */
package app.room.ui;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class TabTitleConfigurer implements TabLayoutMediator.TabConfigurationStrategy {
   public final RoomRankingFragment fragment;

   @Override
   public final void onConfigureTab(@NotNull TabLayout.Tab tab, int position) {
      Intrinsics.checkParameterIsNotNull(tab, "tab");
      // This throws if the fragment's adapter is not yet set when tabs are configured.
      tab.setText((CharSequence)RoomRankingFragment.getViewPagerAdapterOf(this.fragment).getTitle(position));
   }

   public TabTitleConfigurer(RoomRankingFragment fragment) {
      this.fragment = fragment;
   }
}
