/*
 * Lazily builds FamilyViewModel's merged list: a MediatorLiveData fed by the repository's family
 * info, member and party LiveData. Each source goes through its own observer, and every observer
 * recomputes the full list from all three current values.
 */
package app.family.member;

import androidx.lifecycle.MediatorLiveData;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FamilyListInitializer extends Lambda<MediatorLiveData<List<? extends Object>>> implements Function0<MediatorLiveData<List<? extends Object>>> {
    public final FamilyViewModel viewModel;

    public FamilyListInitializer(FamilyViewModel familyViewModel) {
        super(0);
        this.viewModel = familyViewModel;
    }

    /**
     * 家族信息、成员或派对任一变化时重新构建列表。
     */
    @Override
    @NotNull
    public final MediatorLiveData<List<? extends Object>> invoke() {
        // As with any MediatorLiveData, sources are only observed while this mediator has an
        // active observer, so no rebuild happens until the list is observed.
        MediatorLiveData mediatorLiveData = new MediatorLiveData<>();
        mediatorLiveData.addSource(this.viewModel.getRepository().getMyFamilyInfoLiveData(), new FamilyInfoObserver(this, mediatorLiveData));
        mediatorLiveData.addSource(this.viewModel.getRepository().getMyFamilyMemberLiveData(), new FamilyMemberObserver(this, mediatorLiveData));
        mediatorLiveData.addSource(this.viewModel.getRepository().getMyFamilyPartyLiveData(), new FamilyPairsObserver(this, mediatorLiveData));
        return mediatorLiveData;
    }
}
