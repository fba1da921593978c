/*
 * Shows each non-empty string posted to the observed LiveData as a toast through the ranking
 * fragment; null and empty strings are ignored.
 */
package app.ranking.ui;

import androidx.lifecycle.Observer;

public final class MessageObserver<T> implements Observer<String> {
    public final RankingFragment fragment;

    public MessageObserver(RankingFragment rankingFragment) {
        this.fragment = rankingFragment;
    }

    @Override
    public final void onChanged(String str) {
        if (str != null && str.length() > 0) {
            this.fragment.showToast2(str);
        }
    }
}
