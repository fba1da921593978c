/*
 * Two-argument callback that forwards a clicked view and its FamilyMember to
 * MemberManageFragment.handleMemberAction; invoke casts the untyped arguments and returns Unit.
 */
package app.family.ui;

import android.view.View;

import app.api.FamilyModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class MemberActionCallback extends Lambda implements Function2 {
    public final MemberManageFragment outer;

    public final void onMemberAction(@NotNull View view, @NotNull FamilyModel.FamilyMember member) {
        // A null view or member fails these checks before the fragment is reached.
        Intrinsics.checkParameterIsNotNull(view, "view");
        Intrinsics.checkParameterIsNotNull(member, "member");
        MemberManageFragment.handleMemberAction(this.outer, view, member);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        onMemberAction((View) o, (FamilyModel.FamilyMember) o1);
        return Unit.INSTANCE;
    }

    public MemberActionCallback(MemberManageFragment outer) {
        super(2);
        this.outer = outer;
    }
}
