/*
 * Maps a room member to a copy whose role is Visitor, but only when the member's role is Admin.
 * Any other member comes back as the same instance, untouched.
 */
package app.api;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.api.RoomModel.MemberInfo;
import app.api.RoomModel.MemberRole;
import org.jetbrains.annotations.NotNull;

public final class AdminDemotionMapper extends Lambda<MemberInfo> implements Function1<MemberInfo, MemberInfo> {
    /**
     * Holds no state, so this one shared instance serves every caller.
     */
    public static final AdminDemotionMapper INSTANCE = new AdminDemotionMapper();


    @Override
    @NotNull
    public final MemberInfo invoke(@NotNull MemberInfo channelUser) {
        Intrinsics.checkParameterIsNotNull(channelUser, "existedUser");
        // 65519 is 65535 minus 16, so only the bit for the fifth field is clear, the slot where
        // Visitor is passed.
        if (channelUser.getRole() == MemberRole.Admin) {
            // 65519 keeps every field except the role
            return MemberInfo.copy$default(channelUser, null, 0, false, false, MemberRole.Visitor, false, null, null, null, null, null, null, 0, false, false, null, 65519, null);
        }
        return channelUser;
    }

    public AdminDemotionMapper() {
        super(1);
    }
}
