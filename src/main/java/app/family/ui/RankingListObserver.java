/*
 * Turns each member-list emission into numbered ranking rows. It first triggers a ranking refresh,
 * then, for a non-null list, wraps each FamilyInfo with its 1-based position and replaces the
 * adapter's items.
 */
package app.family.ui;

import androidx.lifecycle.Observer;

import app.api.FamilyModel.FamilyInfo;
import app.family.model.FamilyRankingViewData;

import com.drakeet.multitype.MultiTypeAdapter;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;

public final class RankingListObserver<T> implements Observer<List<? extends FamilyInfo>> {
    public final RankingListFragment fragment;

    @Override
    public final void onChanged(List<? extends FamilyInfo> list) {
        RankingListFragment.refreshRankingOf(fragment);
        if (list != null) {
            MultiTypeAdapter multiTypeAdapter = RankingListFragment.getAdapterOf(fragment);
            ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
            int i = 0;
            for (Object next : list) {
                // Ranks start at 1: for [A, B, C] the rows are (1, A), (2, B), (3, C).
                int ranking = i + 1;
                // A negative index means the counter wrapped past Integer.MAX_VALUE, which is
                // reported as an index overflow.
                if (i >= 0) {
                    arrayList.add(new FamilyRankingViewData(ranking, (FamilyInfo) next));
                    i = ranking;
                } else {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
            }
            multiTypeAdapter.setItems(arrayList);
            // The whole list is redrawn because the items were replaced wholesale.
            RankingListFragment.getAdapterOf(fragment).notifyDataSetChanged();
        }
    }

    public RankingListObserver(RankingListFragment rankingListFragment) {
        this.fragment = rankingListFragment;
    }
}
