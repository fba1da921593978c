/*
 * Acts on a member chosen in the admin list by calling the fragment's presenter.
 */
package app.room.dialog;

import app.api.RoomModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class MemberRoleHandler extends Lambda implements Function1 {

    public final AdminListFragment fragment;

    public MemberRoleHandler(AdminListFragment adminListFragment) {
        super(1);
        this.fragment = adminListFragment;
    }

    public final void handleMember(@NotNull RoomModel.MemberInfo memberInfo) {
        Intrinsics.checkParameterIsNotNull(memberInfo, "info");
        // A SuperAdmin gets setMuteStatus(true), and every other role gets setAdminStatus(true).
        // Both calls pass true, so this path only sets a status and never clears one.
        if (memberInfo.getRole() == RoomModel.MemberRole.SuperAdmin) {
            AdminListFragment.access$getPresenter$p(this.fragment).setMuteStatus(memberInfo, true);
        } else {
            AdminListFragment.access$getPresenter$p(this.fragment).setAdminStatus(memberInfo, true);
        }
    }

    @Override // h.l.a.Function1
    public Object invoke(Object obj) {
        handleMember((RoomModel.MemberInfo) obj);
        return Unit.INSTANCE;
    }
}
