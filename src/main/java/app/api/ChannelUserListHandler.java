/*
 * Handles a fetched list of channel users. It broadcasts the list together with the self member
 * through the room's event sender, stores it as the room's seated users, then reports success with
 * true and an empty message.
 */
package app.api;

import com.garlerix.model.ChannelUserBean;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ChannelUserListHandler extends Lambda implements Function1 {
    public ChannelUserListHandler(RoomModel roomModel, Function2 function2) {
        super(1);
        this.roomModel = roomModel;
        this.callback = function2;
    }

    @Override
    public Object invoke(Object o) {
        // This is an unchecked cast; the element types are not verified here.
        invoke((List<ChannelUserBean>) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull List<ChannelUserBean> list) {
        Intrinsics.checkNotNullParameter(list, "it");
        RoomEventSender eventSender = this.roomModel.getEventSender();
        RoomModel.MemberInfo selfMember = this.roomModel.getSelfMember();
        // Without a self member it throws NullPointerException before sending or storing, so the
        // seated users stay unchanged and the callback never runs.
        if (selfMember != null) {
            eventSender.sendChannelUsers(UserMapperKt.createUserInfo$default(selfMember, null, null, null, null, null, null, null, null, null, 511, null), list);
            this.roomModel.setSeatedUsers(list);
            this.callback.invoke(true, "");
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public final RoomModel roomModel;
    public final Function2 callback;
}
