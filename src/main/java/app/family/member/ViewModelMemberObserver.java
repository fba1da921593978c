/*
 * Observer on FamilyMemberViewModel's members-page source, which FamilyMembersLoadedHandler feeds.
 * Each new page triggers buildItems$default with three nulls and mask 7, and that result, not the
 * page itself, becomes the captured MediatorLiveData's value.
 */
package app.family.member;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.api.FamilyModel;
import app.api.MainModel;

public final class ViewModelMemberObserver implements Observer<MainModel.Page<FamilyModel.FamilyMember>> {
    public final MediatorLiveData $this_apply;
    public final ViewModelListInitializer initializer;

    public ViewModelMemberObserver(ViewModelListInitializer viewModelListInitializer, MediatorLiveData mediatorLiveData) {
        this.initializer = viewModelListInitializer;
        this.$this_apply = mediatorLiveData;
    }

    @Override
    public final void onChanged(final MainModel.Page<FamilyModel.FamilyMember> familyMemberPage) {
        this.$this_apply.setValue(FamilyMemberViewModel.buildItems$default(this.initializer.viewModel, null, null, null, 7, null));
    }
}
