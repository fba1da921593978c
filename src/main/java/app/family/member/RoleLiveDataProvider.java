/*
 * Lazy initializer for FamilyManagementViewModel.roleState: it returns the family model's role
 * LiveData unchanged, the same source that FamilyInfoLiveDataProvider maps to FamilyState.
 */
package app.family.member;

import androidx.lifecycle.LiveData;

import app.api.FamilyModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RoleLiveDataProvider extends Lambda implements Function0 {
    public final FamilyManagementViewModel viewModel;

    @Override
    @NotNull
    public final LiveData<FamilyModel.FamilyRole> invoke() {
        // Built only on the first getRoleState() call.
        return FamilyManagementViewModel.getFamilyModel(this.viewModel).getRoleLiveData();
    }

    public RoleLiveDataProvider(FamilyManagementViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
