/*
 * Supplies the pages of a ranking pop-up pager. The page count follows a title list of one or
 * three entries, and each page fragment comes from a factory keyed by position. With withRanking
 * false only the online-number page exists, so the factories for positions 1 and 2 are never
 * reached.
 */
package app.room.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.gamevoice.R;

import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class RankingPopupPagerAdapter extends FragmentStateAdapter {

   public final List<String> titles;
   public final Map<Integer, Function0<Fragment>> pageFactories;

   public RankingPopupPagerAdapter(@NotNull Fragment fragment, boolean withRanking) {
      super ((Fragment)fragment);
      Intrinsics.checkParameterIsNotNull(fragment, "fragment");
      // Titles come from string resources, so the fragment must be attached to a context when this
      // adapter is constructed.
      this.titles = (List)(withRanking ? CollectionsKt.listOf(new String[]{fragment.getString(R.string.online_number), fragment.getString(R.string.rich_ranking), fragment.getString(R.string.charm_ranking)}) : CollectionsKt.listOf(new String[]{fragment.getString(R.string.online_number)}));
      this.pageFactories = (Map)MapsKt.mapOf(TuplesKt.to(0, DefaultPanelInitializer.INSTANCE), TuplesKt.to(1, ChannelPanelInitializer.INSTANCE), TuplesKt.to(2, TeamPanelInitializer.INSTANCE));
   }

   @Override
   public int getItemCount() {
      return this.titles.size();
   }

   @Override
   @NotNull
   public Fragment createFragment(int position) {
      Function0<Fragment> factory = this.pageFactories.get(position);
      if (factory != null) {
         Fragment fragment = factory.invoke();
         if (fragment != null) {
            return fragment;
         }
      }
      // A position with no factory, or a factory yielding null, ends up here.
      throw new IndexOutOfBoundsException();
   }

   @NotNull
   public final String getTitle(int position) {
      Object title = this.titles.get(position);
      Intrinsics.checkExpressionValueIsNotNull(title, "titleList[position]");
      return (String)title;
   }
}
