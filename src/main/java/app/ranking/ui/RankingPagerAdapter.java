/*
 * Pager adapter for the daily, weekly and monthly ranking pages: the page count comes from three
 * title strings read at construction, and each page is a RankingListFragment built from its
 * position.
 */
package app.ranking.ui;

import androidx.fragment.app.Fragment;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.example.gamevoice.R;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class RankingPagerAdapter extends FragmentStateAdapter {
    public final List<String> titleList;

    public RankingPagerAdapter(@NotNull Fragment fragment) {
        super(fragment);
        Intrinsics.checkParameterIsNotNull(fragment, "fragment");
        // Titles are read once from resources; their order fixes the positions, daily 0, weekly 1,
        // monthly 2.
        this.titleList = CollectionsKt.listOf(new String[]{fragment.getString(R.string.ranking_daily), fragment.getString(R.string.ranking_weekly), fragment.getString(R.string.ranking_monthly)});
    }

    @Override
    public int getItemCount() {
        return this.titleList.size();
    }

    @Override
    @NotNull
    public Fragment createFragment(int position) {
        // The position is passed straight through, so RankingListFragment must read 0 to 2 in the
        // same order as titleList.
        return RankingListFragment.Companion.newInstance(position);
    }

    @NotNull
    public final String getTitle(int position) {
        String str = this.titleList.get(position);
        Intrinsics.checkExpressionValueIsNotNull(str, "titleList[position]");
        return str;
    }
}
