/*
 * Lazy initializer whose LiveData becomes FamilyManagementViewModel.membersSource and so
 * membersLive; it asks the repository for the family ranking list through its default-argument
 * entry point.
 */
package app.family.member;

import androidx.lifecycle.LiveData;

import app.api.FamilyModel;
import app.family.repository.FamilyRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class FamilyRequestsLiveDataProvider extends Lambda implements Function0 {
    public final FamilyManagementViewModel viewModel;

    @Override
    @NotNull
    public final LiveData<List<FamilyModel.FamilyInfo>> invoke() {
        // Runs during the view model's constructor, since membersSource is forced there.
        return FamilyRepository.loadFamilyRankingList$default(FamilyManagementViewModel.getRepository(this.viewModel), false, 1, null);
    }

    public FamilyRequestsLiveDataProvider(FamilyManagementViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
