/*
 * Singleton transformer that promotes a room member's role. Visitor and Admin members come back as
 * copies with role SuperAdmin, and every other role returns the same instance.
 */
package app.api;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class ExistedUserRoleUpdater extends Lambda<RoomModel.MemberInfo> implements Function1<RoomModel.MemberInfo, RoomModel.MemberInfo> {
    public static final ExistedUserRoleUpdater INSTANCE = new ExistedUserRoleUpdater();

    public ExistedUserRoleUpdater() {
        super(1);
    }

    @Override
    @NotNull
    public final RoomModel.MemberInfo invoke(@NotNull RoomModel.MemberInfo memberInfo) {
        // Example: an Admin yields a new SuperAdmin copy, while a SuperAdmin or a null role falls
        // through and the original object is returned.
        RoomModel.MemberRole role = memberInfo.getRole();
        // visitors and admins become super admins; only the role is replaced in the copy
        return (role == RoomModel.MemberRole.Visitor || role == RoomModel.MemberRole.Admin) ? RoomModel.MemberInfo.copy$default(memberInfo, null, 0L, false, false, RoomModel.MemberRole.SuperAdmin, false, null, null, null, null, null, null, 0, false, false, null, 65519, null) : memberInfo;
    }
}
