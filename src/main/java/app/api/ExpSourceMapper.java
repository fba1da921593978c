/*
 * Produces a new member copy each call, adding the gift love count of the held SendGiftBroadcast
 * to the member's love count. The input member is not returned.
 */
package app.api;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.api.RoomModel.MemberInfo;
import org.jetbrains.annotations.NotNull;

public final class ExpSourceMapper extends Lambda<MemberInfo> implements Function1<MemberInfo, MemberInfo> {

    public final SendGiftBroadcast expSource;


    @Override
    @NotNull
    public final MemberInfo invoke(@NotNull MemberInfo channelUser) {
        // 61439 is 65535 minus 4096, which clears only the thirteenth field's bit. For example,
        // 120 plus a gift of 30 gives 150.
        Intrinsics.checkParameterIsNotNull(channelUser, "it");
        // 61439 keeps every field except the experience
        return MemberInfo.copy$default(channelUser, null, 0, false, false, null, false, null, null, null, null, null, null, channelUser.getLoveCount() + this.expSource.getGiftLoveCount().intValue(), false, false, null, 61439, null);
    }

    public ExpSourceMapper(SendGiftBroadcast sendGiftBroadcast) {
        super(1);
        this.expSource = sendGiftBroadcast;
    }
}
