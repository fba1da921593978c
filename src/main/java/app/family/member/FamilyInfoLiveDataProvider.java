/*
 * Lazy initializer for FamilyManagementViewModel.infoState: it maps the family model's role
 * LiveData through RoleToCardMapper, so each role emission becomes a new FamilyState.
 */
package app.family.member;

import androidx.lifecycle.LiveData;

import app.family.state.FamilyState;
import app.livedata.LiveDataExtensionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FamilyInfoLiveDataProvider extends Lambda implements Function0 {
    public final FamilyManagementViewModel viewModel;

    @Override
    @NotNull
    public final LiveData<FamilyState> invoke() {
        // Runs only once, on the first getInfoState() call, because the view model wraps this
        // object in a Lazy.
        return LiveDataExtensionsKt.map(FamilyManagementViewModel.getFamilyModel(this.viewModel).getRoleLiveData(), RoleToCardMapper.INSTANCE);
    }

    public FamilyInfoLiveDataProvider(FamilyManagementViewModel viewModel) {
        super(0);
        this.viewModel = viewModel;
    }
}
