/*
 * Click handler that opens the profile of the ranking user at rankIndex, using the context of the
 * first-rank icon view and the adapter's user list.
 */
package app.ranking.ui;

import android.view.View;

import app.api.MainModel;

import com.example.gamevoice.R;
import com.example.gamevoice.common.RoundImageView;

import kotlin.collections.CollectionsKt;

public final class FirstRankClickListener implements View.OnClickListener {
    public final View view;
    public final RankingListFragment.RankingAdapter rankingAdapter;
    public final int rankIndex;

    public FirstRankClickListener(View view, RankingListFragment.RankingAdapter rankingAdapter, int i) {
        this.view = view;
        this.rankingAdapter = rankingAdapter;
        this.rankIndex = i;
    }

    @Override
    public final void onClick(View view) {
        // getOrNull yields null when rankIndex is past the end of the list, so navigateToUser then
        // receives null instead of an exception being thrown.
        RankingListFragment.RankingAdapter.navigateToUser(this.rankingAdapter, ((RoundImageView) this.view.findViewById(R.id.rank_first_icon)).getContext(), (MainModel.RankingUser) CollectionsKt.getOrNull(RankingListFragment.RankingAdapter.getUsers(this.rankingAdapter), this.rankIndex));
    }
}
