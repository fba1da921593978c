/*
 * Opens the profile of the ranking user at rankIndex when its title text is clicked, taking the
 * context from the rank title view.
 */
package app.ranking.ui;

import android.view.View;
import android.widget.TextView;

import com.example.gamevoice.R;

import app.api.MainModel;

import kotlin.collections.CollectionsKt;

public final class UserTitleClickListener implements View.OnClickListener {
    public final View view;
    public final RankingListFragment.RankingAdapter rankingAdapter;
    public final int rankIndex;

    public UserTitleClickListener(View view, RankingListFragment.RankingAdapter rankingAdapter, int i) {
        this.view = view;
        this.rankingAdapter = rankingAdapter;
        this.rankIndex = i;
    }

    @Override
    public final void onClick(View view) {
        // Unlike the second and third podium listeners, no offset is added to rankIndex; an index
        // past the list end passes null to navigateToUser.
        RankingListFragment.RankingAdapter.navigateToUser(this.rankingAdapter, ((TextView) this.view.findViewById(R.id.rank_user_title)).getContext(), (MainModel.RankingUser) CollectionsKt.getOrNull(RankingListFragment.RankingAdapter.getUsers(this.rankingAdapter), this.rankIndex));
    }
}
