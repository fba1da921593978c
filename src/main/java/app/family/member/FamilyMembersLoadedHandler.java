/*
 * Callback that hands a loaded members page to notifyValue on the FamilyMemberViewModel's
 * members-page LiveData. That is the same source ViewModelListInitializer watches to rebuild the
 * display list.
 */
package app.family.member;

import app.api.FamilyModel;
import app.api.MainModel;
import app.livedata.LiveDataExtensionsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class FamilyMembersLoadedHandler extends Lambda<Unit> implements Function1<MainModel.Page<FamilyModel.FamilyMember>, Unit> {
    public final FamilyMemberViewModel viewModel;

    public FamilyMembersLoadedHandler(FamilyMemberViewModel familyMemberViewModel) {
        super(1);
        this.viewModel = familyMemberViewModel;
    }

    @Override
    public Unit invoke(MainModel.Page<FamilyModel.FamilyMember> page) {
        applyMembers(page);
        return Unit.INSTANCE;
    }

    public final void applyMembers(@NotNull MainModel.Page<FamilyModel.FamilyMember> result) {
        // Throws on a null page before anything is published, so this path never sends null to the
        // members source.
        Intrinsics.checkNotNullParameter(result, "result");
        LiveDataExtensionsKt.notifyValue(FamilyMemberViewModel.getMembersPage(this.viewModel), result);
    }
}
