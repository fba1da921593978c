package app.family.member;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.Observer;

import app.api.FamilyModel;

/**
 * Rebuilds the merged list when the family detail source changes.
 */
public final class ViewModelInfoObserver implements Observer<FamilyModel.FamilyDetail> {
    public final MediatorLiveData $this_apply;
    public final ViewModelListInitializer this$0;

    public ViewModelInfoObserver(ViewModelListInitializer viewModelListInitializer, MediatorLiveData mediatorLiveData) {
        this.this$0 = viewModelListInitializer;
        this.$this_apply = mediatorLiveData;
    }

    @Override
    public final void onChanged(final FamilyModel.FamilyDetail familyInfo) {
        // The new detail is not passed on; all three arguments are left to buildItems$default with
        // mask 7.
        this.$this_apply.setValue(FamilyMemberViewModel.buildItems$default(this.this$0.this$0, null, null, null, 7, null));
    }
}
