/*
 * Stateless mapping shared as INSTANCE: given a member, it returns a copy whose role is Admin if
 * the role was Visitor, and otherwise returns the same object.
 */
package app.api;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class VisitorRoleUpgrader
extends Lambda<RoomModel.MemberInfo>
implements Function1<RoomModel.MemberInfo, RoomModel.MemberInfo> {
    public static final VisitorRoleUpgrader INSTANCE = new VisitorRoleUpgrader();

    public VisitorRoleUpgrader() {
        super(1);
    }

    // Visitors become admins; the mask 65519 keeps every other field of the copy.
    @Override
    @NotNull
    public final RoomModel.MemberInfo invoke(@NotNull RoomModel.MemberInfo memberInfo) {
        // 65519 is 65535 minus 16, so only bit 16 is clear and the Admin passed fifth is used;
        // non-visitors come back as the same object, not a copy.
        return memberInfo.getRole() == RoomModel.MemberRole.Visitor ? RoomModel.MemberInfo.copy$default(memberInfo, null, 0L, false, false, RoomModel.MemberRole.Admin, false, null, null, null, null, null, null, 0, false, false, null, 65519, null) : memberInfo;
    }
}
