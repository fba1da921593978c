/*
 * Callback that, once invoked with a string, sets the owning FamilyMemberViewModel's accept state.
 * The state becomes Accepted when isCurrentFamily holds for the captured user id, and NORMAL
 * otherwise.
 */
package app.family.member;

import app.family.state.FamilyStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class AcceptedStateHandler extends Lambda<Unit> implements Function1<String, Unit> {
    public final FamilyMemberViewModel viewModel;
    /**
     * User id fixed at construction; every invocation checks this same id.
     */
    public final String $userId;

    public AcceptedStateHandler(FamilyMemberViewModel familyMemberViewModel, String str) {
        super(1);
        this.viewModel = familyMemberViewModel;
        this.$userId = str;
    }

    @Override
    public Unit invoke(String str) {
        applyAcceptResult(str);
        return Unit.INSTANCE;
    }

    public final void applyAcceptResult(@NotNull String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The outcome depends only on this check. For example, isCurrentFamily returning false
        // always yields NORMAL.
        if (this.viewModel.isCurrentFamily(this.$userId)) {
            FamilyMemberViewModel.getAcceptState(this.viewModel).setValue(FamilyStatus.Accepted);
        } else {
            FamilyMemberViewModel.getAcceptState(this.viewModel).setValue(FamilyStatus.NORMAL);
        }
    }
}
