/*
 * Observer on FamilyMemberViewModel's pairs list, which FamilyPairsLoadedHandler fills with party
 * page items. Any change rebuilds via buildItems$default (three nulls, mask 7) and stores the
 * result in the captured MediatorLiveData.
 */
package app.family.member;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.api.FamilyModel;

import java.util.List;

public final class ViewModelPairsObserver implements Observer<List<FamilyModel.FamilyParty>> {
    public final MediatorLiveData $this_apply;
    public final ViewModelListInitializer initializer;

    public ViewModelPairsObserver(ViewModelListInitializer viewModelListInitializer, MediatorLiveData mediatorLiveData) {
        this.initializer = viewModelListInitializer;
        this.$this_apply = mediatorLiveData;
    }

    @Override
    public final void onChanged(final List<FamilyModel.FamilyParty> familyPartyList) {
        this.$this_apply.setValue(FamilyMemberViewModel.buildItems$default(this.initializer.viewModel, null, null, null, 7, null));
    }
}
