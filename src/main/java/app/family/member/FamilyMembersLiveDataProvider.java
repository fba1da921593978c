/*
 * Lazy initializer whose LiveData becomes FamilyManagementViewModel.requestsSource and so
 * requestsLive; it asks the repository for the family news list through its default-argument entry
 * point.
 */
package app.family.member;

import androidx.lifecycle.LiveData;

import app.api.FamilyModel;
import app.family.repository.FamilyRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class FamilyMembersLiveDataProvider extends Lambda implements Function0 {
    public final FamilyManagementViewModel viewModel;

    @Override
    @NotNull
    public final LiveData<List<FamilyModel.FamilyInfo>> invoke() {
        // Runs during the view model's constructor, since requestsSource is forced there.
        return FamilyRepository.loadFamilyNewsList$default(FamilyManagementViewModel.getRepository(this.viewModel), false, 1, null);
    }

    public FamilyMembersLiveDataProvider(FamilyManagementViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
