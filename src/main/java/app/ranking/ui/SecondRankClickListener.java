/*
 * Click handler for the second podium slot: it opens the profile of the user at rankIndex + 1 in
 * the adapter's list, using the context of the second-rank icon background.
 */
package app.ranking.ui;

import android.view.View;
import android.widget.ImageView;

import com.example.gamevoice.R;

import app.api.MainModel;

import kotlin.collections.CollectionsKt;

public final class SecondRankClickListener implements View.OnClickListener {
    public final View view;
    public final RankingListFragment.RankingAdapter rankingAdapter;
    public final int rankIndex;

    public SecondRankClickListener(View view, RankingListFragment.RankingAdapter rankingAdapter, int i) {
        this.view = view;
        this.rankingAdapter = rankingAdapter;
        this.rankIndex = i;
    }

    @Override
    public final void onClick(View view) {
        // With rankIndex 0 this reads index 1; getOrNull gives null if the list has fewer than two
        // entries.
        RankingListFragment.RankingAdapter.navigateToUser(this.rankingAdapter, ((ImageView) this.view.findViewById(R.id.rank_second_icon_bg)).getContext(), (MainModel.RankingUser) CollectionsKt.getOrNull(RankingListFragment.RankingAdapter.getUsers(this.rankingAdapter), this.rankIndex + 1));
    }
}
