/*
 * Watches pairs of a string and a ranking user and tells the ranking list fragment to update its
 * RecyclerView padding.
 */
package app.ranking.ui;

import androidx.lifecycle.Observer;

import app.api.MainModel;

import kotlin.Pair;

public final class EmptyStateObserver<T> implements Observer {
    public final RankingListFragment rankingListFragment;

    public EmptyStateObserver(RankingListFragment rankingListFragment) {
        this.rankingListFragment = rankingListFragment;
    }

    @Override
    public void onChanged(Object obj) {
        onChanged((Pair) obj);
    }

    public final void onChanged(Pair<String, MainModel.RankingUser> pair) {
        if (pair != null) {
            // The flag is true when the pair carries no user; a null pair leaves the padding
            // unchanged.
            RankingListFragment.callUpdateRecyclerViewPadding(this.rankingListFragment, pair.getSecond() == null);
        }
    }
}
