/*
 * Lazy initializer behind FamilyViewModel's role data. On first invocation it fetches the role
 * LiveData from the view model's FamilyModel through access$getFamilyModel$p, and the lazy holder
 * then returns that same LiveData on later getRoleData calls.
 */
package app.family.member;

import androidx.lifecycle.LiveData;

import app.api.FamilyModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class RoleSourceInitializer extends Lambda<LiveData<FamilyModel.FamilyRole>> implements Function0<LiveData<FamilyModel.FamilyRole>> {
    public final FamilyViewModel viewModel;

    public RoleSourceInitializer(FamilyViewModel familyViewModel) {
        super(0);
        this.viewModel = familyViewModel;
    }

    @Override
    @NotNull
    public final LiveData<FamilyModel.FamilyRole> invoke() {
        return FamilyViewModel.access$getFamilyModel$p(this.viewModel).getRoleLiveData();
    }
}
