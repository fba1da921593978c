/*
 * Observer on FamilyMemberViewModel's family-detail source. On each change it ignores the
 * delivered detail and sets the captured MediatorLiveData to the result of buildItems$default,
 * called with three nulls and mask 7.
 */
package app.family.member;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.api.FamilyModel;

public final class ViewModelInfoObserver implements Observer<FamilyModel.FamilyDetail> {
    public final MediatorLiveData $this_apply;
    public final ViewModelListInitializer initializer;

    public ViewModelInfoObserver(ViewModelListInitializer viewModelListInitializer, MediatorLiveData mediatorLiveData) {
        this.initializer = viewModelListInitializer;
        this.$this_apply = mediatorLiveData;
    }

    @Override
    public final void onChanged(final FamilyModel.FamilyDetail familyInfo) {
        this.$this_apply.setValue(FamilyMemberViewModel.buildItems$default(this.initializer.viewModel, null, null, null, 7, null));
    }
}
