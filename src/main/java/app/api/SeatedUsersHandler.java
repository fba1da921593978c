/*
 * Handles a received list of channel users in three steps: it stores the list as the room's seated
 * users, reports the updated list through the event sender together with the current member, and
 * then reports success to the callback.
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

/**
 * 收到频道用户列表后：更新房间用户、通知事件发送器，并回调成功。
 */
public final class SeatedUsersHandler extends Lambda implements Function1 {
    public final RoomModel roomModel;
    public final Function2<? super Boolean, ? super String, Unit> callback;

    public final void acceptUsers(@NotNull List<ChannelUserBean> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The list is stored first, before the event is sent.
        this.roomModel.setSeatedUsers(it);
        RoomEventSender eventSender = this.roomModel.getEventSender();
        RoomModel.MemberInfo currentMember = this.roomModel.getSelfMember();
        // A missing self member throws here after the list was stored, and neither the event nor
        // the success callback follows.
        if (currentMember == null) {
            Intrinsics.throwNpe();
        }
        eventSender.onUserUpdateList(UserMapperKt.createUserInfo$default(currentMember, null, null, null, null, null, null, null, null, null, 511, null), it);
        this.callback.invoke(Boolean.TRUE, "");
    }

    @Override
    public Object invoke(Object obj) {
        acceptUsers((List) obj);
        return Unit.INSTANCE;
    }

    public SeatedUsersHandler(RoomModel roomModel, Function2<? super Boolean, ? super String, Unit> function2) {
        super(1);
        this.roomModel = roomModel;
        this.callback = function2;
    }
}
