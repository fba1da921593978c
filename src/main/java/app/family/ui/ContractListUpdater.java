/*
 * Observes the family list and rebuilds the ranking rows in the list fragment's adapter.
 */
package app.family.ui;

import app.api.FamilyModel;

public final class ContractListUpdater<T> implements androidx.lifecycle.Observer<java.util.List<FamilyModel.FamilyInfo>> {
    public final app.family.ui.FamilyNewListFragment fragment;

    public ContractListUpdater(app.family.ui.FamilyNewListFragment familyNewListFragment) {
        this.fragment = familyNewListFragment;
    }

    @Override
    public final void onChanged(java.util.List<app.api.FamilyModel.FamilyInfo> list) {
        // The refresh step runs on every emission, including null, before the list is checked.
        FamilyNewListFragment.accessRefreshData(fragment);
        if (list != null) {
            com.drakeet.multitype.MultiTypeAdapter adapter = FamilyNewListFragment.accessAdapter(fragment);
            java.util.ArrayList arrayList = new java.util.ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            int index = 0;
            for (Object item : list) {
                int position = index + 1;
                // index turns negative only after int overflow, which throws instead of producing
                // a wrong rank.
                if (index < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // ranking position starts at 1
                arrayList.add(new app.family.model.FamilyRankingViewData(position, (FamilyModel.FamilyInfo) item));
                index = position;
            }
            // The items are replaced wholesale, and notifyDataSetChanged then redraws every row
            // because no finer change is reported.
            adapter.setItems(arrayList);
            FamilyNewListFragment.accessAdapter(fragment).notifyDataSetChanged();
        }
    }
}
