package app.api;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.api.RoomModel.ChannelUser;
import org.jetbrains.annotations.NotNull;

public final class ExpSourceMapper extends Lambda<ChannelUser> implements Function1<ChannelUser, ChannelUser> {

    public final SendGiftBroadcast expSource;


    @Override
    @NotNull
    public final ChannelUser invoke(@NotNull ChannelUser channelUser) {
        Intrinsics.checkParameterIsNotNull(channelUser, "it");
        // 61439 keeps every field except the experience
        return ChannelUser.copy$default(channelUser, null, 0, false, false, null, false, null, null, null, null, null, null, channelUser.getExp() + this.expSource.getGiftLoveCount().intValue(), false, false, null, 61439, null);
    }

    public ExpSourceMapper(SendGiftBroadcast sendGiftBroadcast) {
        super(1);
        this.expSource = sendGiftBroadcast;
    }
}
