/*
 * Creates the merged list for FamilyMemberViewModel: a MediatorLiveData fed by the view model's
 * family detail, members page and members pairs sources. FamilyInfoLoadedHandler,
 * FamilyMembersLoadedHandler and FamilyPairsLoadedHandler publish to those sources. Any change to
 * one of them replaces the list with a fresh buildItems$default result.
 */
package app.family.member;

import androidx.lifecycle.MediatorLiveData;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ViewModelListInitializer extends Lambda<MediatorLiveData<List<? extends Object>>> implements Function0<MediatorLiveData<List<? extends Object>>> {
    public final FamilyMemberViewModel viewModel;

    public ViewModelListInitializer(FamilyMemberViewModel familyMemberViewModel) {
        super(0);
        this.viewModel = familyMemberViewModel;
    }

    /**
     * 家族详情、成员或派对任一变化时重新构建列表。
     */
    @Override
    @NotNull
    public final MediatorLiveData<List<? extends Object>> invoke() {
        // Per MediatorLiveData, sources are attached only while the mediator has an active
        // observer, so rebuilds wait until the list is observed.
        MediatorLiveData mediatorLiveData = new MediatorLiveData<>();
        mediatorLiveData.addSource(FamilyMemberViewModel.getFamilyDetail(this.viewModel), new ViewModelInfoObserver(this, mediatorLiveData));
        mediatorLiveData.addSource(FamilyMemberViewModel.getMembersPage(this.viewModel), new ViewModelMemberObserver(this, mediatorLiveData));
        mediatorLiveData.addSource(FamilyMemberViewModel.getMembersPairs(this.viewModel), new ViewModelPairsObserver(this, mediatorLiveData));
        return mediatorLiveData;
    }
}
