/*
 * Feeds a ViewPager2 with three ranking pages, daily, weekly and total, each a
 * RoomRankingListFragment for one ranking type. The titles and rank types are parallel lists
 * indexed by page position, so getTitle, getRankType and createFragment agree for the same
 * position.
 */
package app.room.ui;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.gamevoice.R;

import app.api.RoomModel;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class RankingPagerAdapter extends FragmentStateAdapter {
    public final List<String> titles;
    public final List<RoomModel.RankingType> rankTypes;

    public RankingPagerAdapter(@NotNull Fragment fragment, int type) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        titles = kotlin.collections.CollectionsKt.listOf(new String[]{fragment.getString(R.string.daily_ranking), fragment.getString(R.string.weekly_ranking), fragment.getString(R.string.total_ranking)});
        // type 1 selects the Rich rankings; any other value selects the Charm rankings.
        rankTypes = (type == 1 ?
                kotlin.collections.CollectionsKt.listOf(new RoomModel.RankingType[]{
                        RoomModel.RankingType.RichDaily,
                        RoomModel.RankingType.RichWeekly,
                        RoomModel.RankingType.RichTotal
                }) :
                kotlin.collections.CollectionsKt.listOf(new RoomModel.RankingType[]{
                        RoomModel.RankingType.CharmDaily,
                        RoomModel.RankingType.CharmWeekly,
                        RoomModel.RankingType.CharmTotal
                }));
    }

    @Override
    public int getItemCount() {
        // The page count comes from the titles list, which has three entries like rankTypes; a
        // position outside 0 to 2 makes the list lookups throw.
        return titles.size();
    }

    @NotNull
    @Override
    public Fragment createFragment(int position) {
        // For example, position 1 with type 1 builds a RichWeekly list page.
        return RoomRankingListFragment.Companion.newInstance(rankTypes.get(position));
    }

    /**
     * ItemTitle
     */
    @NotNull
    public final String getTitle(int position) {
        return titles.get(position);
    }

    /**
     * ItemRank Type
     */
    @NotNull
    public final RoomModel.RankingType getRankType(int position) {
        return rankTypes.get(position);
    }
}
