/*
 * Updates the ranking fragment's own-ranking entry from pairs of a key string and a ranking user.
 */
package app.ranking.ui;

import androidx.lifecycle.Observer;

import app.api.MainModel;

import kotlin.Pair;

/**
 * 页面初始化数据，以及数据改变监听
 */
public final class RankingDataObserver<T> implements Observer {
    public final RankingFragment fragment;

    public RankingDataObserver(RankingFragment rankingFragment) {
        this.fragment = rankingFragment;
    }

    @Override
    public void onChanged(Object obj) {
        onChanged((Pair) obj);
    }

    public final void onChanged(Pair<String, MainModel.RankingUser> pair) {
        // Pairs whose key does not match the fragment's current sub tab are dropped, so they never
        // overwrite the shown entry.
        if (pair != null && RankingFragment.matchesCurrentSubTab(this.fragment, pair.getFirst())) {
            RankingFragment.bindMyRanking(this.fragment, pair.getSecond());
        }
    }
}
