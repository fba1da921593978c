package app.family.ui;

import androidx.fragment.app.Fragment;

import com.example.gamevoice.R;

import java.util.List;

public final class FamilyPagerAdapter extends b.D.a.d_2 {
   @l.e.a.d_2
   public final List<String> tabTitles;

   public FamilyPagerAdapter(@l.e.a.d_2 Fragment fragment) {
      super(fragment);
      h.l.b.I.m(fragment, "fragment");
      // Order matters: index 0 is the total list and index 1 the news list, matching the pages ig
      // returns.
      this.tabTitles = h.b.qa.ra(new String[]{fragment.getString(R.string.family_total_list), fragment.getString(R.string.family_news_list)});
   }

   // Page 0 shows the overall ranking, every other page the newest families.
   @Override
   @l.e.a.d_2
   public Fragment ig(int position) {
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
      // Page count follows the title list, so a third title would add a third newest-families
      // page.
      return this.tabTitles.size();
   }

   @l.e.a.d_2
   public final List<String> getTabTitles() {
      return this.tabTitles;
   }
}
