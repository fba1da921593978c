/*
 * Triggers a ranking refresh on every tip-source emission; the string itself, even null, is
 * ignored.
 */
package app.family.ui;

import androidx.lifecycle.Observer;

public final class RankingRefreshObserver<T> implements Observer<String> {
    public final RankingListFragment fragment;

    @Override
    public final void onChanged(String str) {
        RankingListFragment.refreshRankingOf(fragment);
    }

    public RankingRefreshObserver(RankingListFragment rankingListFragment) {
        this.fragment = rankingListFragment;
    }
}
