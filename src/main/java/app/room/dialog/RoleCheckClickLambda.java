/*
 * Click callback for an AdminListAdapter item. It checks the current user's room role and then
 * passes the item's member to the adapter's item-click function. Without permission, it shows a
 * toast instead.
 */
package app.room.dialog;

import android.view.View;

import app.api.AppGlobals;
import app.api.RoomModel.MemberInfo;
import app.api.RoomModel.MemberRole;
import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.Nullable;

public final class RoleCheckClickLambda extends Lambda implements Function1 {
    public final AdminListAdapter adapter;
    public final SuperManagerData memberData;

    public RoleCheckClickLambda(AdminListAdapter adminListAdapter, SuperManagerData superManagerData) {
        super(1);
        this.adapter = adminListAdapter;
        this.memberData = superManagerData;
    }

    @Override
    public Object invoke(Object o) {
        // The clicked View is only cast; onInviteClick does not read it.
        onInviteClick((View) o);
        return Unit.INSTANCE;
    }

    // Owners may act on anyone; super admins only on admins.
    public final void onInviteClick(@Nullable View view) {
        // When getSelfMember returns null, the click throws NullPointerException rather than
        // showing the toast.
        MemberInfo myMemberInfo = AppGlobals.INSTANCE.getRoomModel().getSelfMember();
        if (myMemberInfo != null) {
            MemberRole myRole = myMemberInfo.getRole();
            MemberRole targetRole = this.memberData.getInfo().getRole();
            // Any role that isAtLeast ranks at or above Owner passes. A super admin passes only
            // when the target is Admin, so a super admin acting on another super admin, or on a
            // visitor, gets the toast.
            if (myRole.isAtLeast(MemberRole.Owner) || (myRole == MemberRole.SuperAdmin && targetRole == MemberRole.Admin)) {
                AdminListAdapter.getOnItemClick(this.adapter).invoke(this.memberData.getInfo());
            } else {
                ToastUtil.showPlainToast("没有权限");
            }
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }
}
