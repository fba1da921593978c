/*
 * Observer on the repository's party LiveData. On each change it rebuilds FamilyViewModel's list
 * from the repository's current info, members and parties (mask 7 in buildList$default) and sets
 * the result on the captured MediatorLiveData.
 */
package app.family.member;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.api.FamilyModel;

import java.util.List;

public final class FamilyPairsObserver implements Observer<List<FamilyModel.FamilyParty>> {
    public final MediatorLiveData $this_apply;
    public final FamilyListInitializer initializer;

    public FamilyPairsObserver(FamilyListInitializer familyListInitializer, MediatorLiveData mediatorLiveData) {
        this.initializer = familyListInitializer;
        this.$this_apply = mediatorLiveData;
    }

    @Override
    public final void onChanged(final List<FamilyModel.FamilyParty> pairs) {
        this.$this_apply.setValue(FamilyViewModel.buildList$default(this.initializer.viewModel, null, null, null, 7, null));
    }
}
