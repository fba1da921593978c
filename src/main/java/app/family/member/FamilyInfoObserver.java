/*
 * Observer on the repository's family-info LiveData that ignores the delivered detail. It rebuilds
 * the whole list through buildList$default with mask 7, so all three sections are reread from the
 * repository, and sets the result on the captured MediatorLiveData.
 */
package app.family.member;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.api.FamilyModel;

public final class FamilyInfoObserver implements Observer<FamilyModel.FamilyDetail> {
    public final MediatorLiveData $this_apply;
    public final FamilyListInitializer initializer;

    public FamilyInfoObserver(FamilyListInitializer familyListInitializer, MediatorLiveData mediatorLiveData) {
        this.initializer = familyListInitializer;
        this.$this_apply = mediatorLiveData;
    }

    @Override
    public final void onChanged(final FamilyModel.FamilyDetail familyInfo) {
        this.$this_apply.setValue(FamilyViewModel.buildList$default(this.initializer.viewModel, null, null, null, 7, null));
    }
}
