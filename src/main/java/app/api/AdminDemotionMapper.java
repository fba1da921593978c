package app.api;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.api.RoomModel.ChannelUser;
import app.api.RoomModel.RoomRole;
import org.jetbrains.annotations.NotNull;

public final class AdminDemotionMapper extends Lambda<ChannelUser> implements Function1<ChannelUser, ChannelUser> {
    public static final AdminDemotionMapper INSTANCE = new AdminDemotionMapper();


    @Override
    @NotNull
    public final ChannelUser invoke(@NotNull ChannelUser channelUser) {
        Intrinsics.checkParameterIsNotNull(channelUser, "existedUser");
        if (channelUser.getRole() == RoomRole.Admin) {
            // 65519 keeps every field except the role
            return ChannelUser.copy$default(channelUser, null, 0, false, false, RoomRole.Visitor, false, null, null, null, null, null, null, 0, false, false, null, 65519, null);
        }
        return channelUser;
    }

    public AdminDemotionMapper() {
        super(1);
    }
}
