/*
 * Runs when a channel record arrives. It stores the channel on the room model, announces the join
 * with the self member and the replace flag through the event sender, and reports success with
 * true and an empty message.
 */
package app.api;

import com.garlerix.model.ChannelBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class JoinChannelAction extends Lambda implements Function1 {
    public JoinChannelAction(RoomModel roomModel, boolean z, Function2 function2) {
        super(1);
        this.roomModel = roomModel;
        this.replaceExisting = z;
        this.callback = function2;
    }

    public final void invoke(@NotNull ChannelBean channelBean) {
        Intrinsics.checkNotNullParameter(channelBean, "it");
        // The channel is stored before the self-member check, so it stays set even when a missing
        // self member then throws NullPointerException and the callback never runs.
        this.roomModel.setChannel(channelBean);
        RoomEventSender eventSender = this.roomModel.getEventSender();
        RoomModel.MemberInfo selfMember = this.roomModel.getSelfMember();
        if (selfMember != null) {
            eventSender.sendJoinChannel(UserMapperKt.createUserInfo$default(selfMember, null, null, null, null, null, null, null, null, null, 511, null), this.replaceExisting, channelBean);
            this.callback.invoke(true, "");
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public Object invoke(Object o) {
        invoke((ChannelBean) o);
        return Unit.INSTANCE;
    }

    public final RoomModel roomModel;
    public final boolean replaceExisting;
    public final Function2 callback;
}
