/*
 * Handles a received channel in three steps. It stores the channel on the RoomModel, announces it
 * through the room's event sender together with the owner and the autoJoin flag, then reports
 * success with (true, "").
 */
package app.api;

import com.garlerix.model.ChannelBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ChannelJoinHandler extends Lambda implements Function1 {
    public final boolean $autoJoin;
    public final Function2 $callback;
    public final RoomModel roomModel;

    public final void onChannel(@NotNull ChannelBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        this.roomModel.setChannel(it);
        RoomEventSender f = this.roomModel.getEventSender();
        RoomModel.MemberInfo owner = this.roomModel.getOwner();
        // The owner must already be set. If it is null, a null-pointer exception is thrown after
        // the channel was stored but before the event or callback.
        if (owner == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The 511 mask with nine nulls leaves all nine optional arguments of createUserInfo at
        // their defaults.
        f.onUnflagChannel(UserMapperKt.createUserInfo$default(owner, null, null, null, null, null, null, null, null, null, 511, null), this.$autoJoin, it);
        this.$callback.invoke(true, "");
    }

    @Override
    public Object invoke(Object o) {
        onChannel((ChannelBean) o);
        return Unit.INSTANCE;
    }

    public ChannelJoinHandler(RoomModel roomModel, boolean autoJoin, Function2 callback) {
        super(1);
        this.roomModel = roomModel;
        this.$autoJoin = autoJoin;
        this.$callback = callback;
    }
}
