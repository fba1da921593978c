/*
 * Pager adapter for the two family tabs. Titles are read from string resources when it is built,
 * and getItemCount follows the title list, so there are exactly two pages.
 */
package app.family.ui;

import androidx.fragment.app.Fragment;

import com.example.gamevoice.R;

import java.util.List;

public final class FamilyPagerAdapter extends androidx.viewpager2.adapter.FragmentStateAdapter {
   @org.jetbrains.annotations.NotNull
   public final List<String> tabTitles;

   public FamilyPagerAdapter(@org.jetbrains.annotations.NotNull Fragment fragment) {
      super(fragment);
      kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(fragment, "fragment");
      // Fragment.getString needs an attached fragment, so the adapter must be built after
      // attachment. The title order must match the page order in createFragment.
      this.tabTitles = kotlin.collections.CollectionsKt.listOf(new String[]{fragment.getString(R.string.family_total_list), fragment.getString(R.string.family_news_list)});
   }

   // Page 0 shows the overall ranking, every other page the newest families.
   @Override
   @org.jetbrains.annotations.NotNull
   public Fragment createFragment(int position) {
      Fragment fragment;
      if (position == 0) {
         fragment = new RankingListFragment();
      } else {
         fragment = new FamilyNewListFragment();
      }

      return fragment;
   }

   @Override
   public int getItemCount() {
      return this.tabTitles.size();
   }

   @org.jetbrains.annotations.NotNull
   public final List<String> getTabTitles() {
      return this.tabTitles;
   }
}
