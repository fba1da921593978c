/*
 * Handles a received ChannelBean in three steps: it stores the bean's data map and the bean itself
 * in the room model, reports the room info change through the room's event sender with the current
 * member, and then reports success to the callback.
 */
package app.api;

import com.garlerix.model.ChannelBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * 收到频道信息后：更新 dataMap 与频道、通知事件发送器，并回调成功。
 */
public final class ChannelCallback extends Lambda implements Function1 {
    public final RoomModel roomModel;
    public final Function2<? super Boolean, ? super String, Unit> callback;

    public final void onChannel(@NotNull ChannelBean it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // The data map is stored before the channel, so both are set before the event sender is
        // called.
        this.roomModel.setDataMap(it.getDataMap());
        this.roomModel.setChannel(it);
        RoomEventSender eventSender = this.roomModel.getEventSender();
        RoomModel.MemberInfo currentMember = this.roomModel.getSelfMember();
        // A missing self member throws here, after the model was already updated, and the success
        // callback is then never called.
        if (currentMember == null) {
            Intrinsics.throwNpe();
        }
        eventSender.onRoomInfoChange(UserMapperKt.createUserInfo$default(currentMember, null, null, null, null, null, null, null, null, null, 511, null), null, it);
        this.callback.invoke(Boolean.TRUE, "");
    }

    @Override
    public Object invoke(Object obj) {
        onChannel((ChannelBean) obj);
        return Unit.INSTANCE;
    }

    public ChannelCallback(RoomModel roomModel, Function2<? super Boolean, ? super String, Unit> function2) {
        super(1);
        this.roomModel = roomModel;
        this.callback = function2;
    }
}
