/*
 * Observer on the repository's member-page LiveData. The delivered page is not passed on, because
 * buildList$default with mask 7 rereads info, members and parties from the repository. The rebuilt
 * list then replaces the value of the captured MediatorLiveData.
 */
package app.family.member;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.api.FamilyModel;
import app.api.MainModel;

public final class FamilyMemberObserver implements Observer<MainModel.Page<FamilyModel.FamilyMember>> {
    public final MediatorLiveData $this_apply;
    public final FamilyListInitializer initializer;

    public FamilyMemberObserver(FamilyListInitializer familyListInitializer, MediatorLiveData mediatorLiveData) {
        this.initializer = familyListInitializer;
        this.$this_apply = mediatorLiveData;
    }

    @Override
    public final void onChanged(final MainModel.Page<FamilyModel.FamilyMember> familyMemberPage) {
        this.$this_apply.setValue(FamilyViewModel.buildList$default(this.initializer.viewModel, null, null, null, 7, null));
    }
}
