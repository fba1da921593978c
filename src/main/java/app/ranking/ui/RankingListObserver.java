/*
 * Handles a new list of ranking users for the list fragment: it hides the loading text first, then
 * passes the list with the view model's tab type to the fragment to render.
 */
package app.ranking.ui;

import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.example.gamevoice.R;

import app.api.MainModel;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RankingListObserver<T> implements Observer {
    public final RankingListFragment rankingListFragment;

    public RankingListObserver(RankingListFragment rankingListFragment) {
        this.rankingListFragment = rankingListFragment;
    }

    @Override // b.r.Observer
    public void onChanged(Object obj) {
        onChanged((List) obj);
    }

    public final void onChanged(List<MainModel.RankingUser> list) {
        TextView textView = (TextView) this.rankingListFragment.findViewById(R.id.ranking_loading);
        Intrinsics.checkExpressionValueIsNotNull(textView, "ranking_loading");
        // Hidden before the null check, so the label disappears even when no list arrives.
        textView.setVisibility(View.GONE);
        if (list != null) {
            RankingListFragment fragment = this.rankingListFragment;
            // The tab type is read from the view model at the moment of the change, not when the
            // observer was created.
            RankingListFragment.callRequestView(fragment, RankingListFragment.viewModelOf(fragment).getTabType(), list);
        }
    }
}
