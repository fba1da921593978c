/*
 * Applies a real-time room info snapshot to the room model owned by the PK round query task, then
 * raises any activity push to the room listener. Seated users, PK info, wealth users, family,
 * online counts, notify switch and activity box are written only when the model's current channel
 * id equals the task's channel id. The push is delivered either way. Family and online counts are
 * first compared with the current values, so the listener hears of them only when something
 * differs.
 */
package app.api;

import com.garlerix.model.ActivityPush;
import com.garlerix.model.FamilyInfoBean;
import com.garlerix.model.NotifySwitch;
import com.garlerix.model.RealTimeInfoBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class RealTimeInfoHandler extends Lambda implements Function1 {
    public final PkRoundQueryAction queryAction;

    public RealTimeInfoHandler(PkRoundQueryAction pkRoundQueryAction) {
        super(1);
        this.queryAction = pkRoundQueryAction;
    }

    public final void onRealTimeInfo(@NotNull RealTimeInfoBean realTimeInfoBean) {
        Intrinsics.checkParameterIsNotNull(realTimeInfoBean, "info");
        RoomModel.ChannelInfo currentChannel = this.queryAction.task.roomModel.getChannelInfo();
        // A model with no channel info gives null here, which matches only if the task's channel
        // id is also null.
        String channelId = currentChannel != null ? currentChannel.getChannelId() : null;
        // only apply the room state when the info belongs to the current channel
        if (Intrinsics.areEqual(channelId, this.queryAction.task.channelId)) {
            this.queryAction.task.roomModel.setSeatedUsers(realTimeInfoBean.getUserInSeats());
            // PK info goes to the app-wide PkData, not to this room model.
            AppGlobals.INSTANCE.getPkData().setPkInfo(realTimeInfoBean.getPkGame());
            this.queryAction.task.roomModel.setWealthUsers(realTimeInfoBean.getWealthUsers());
            FamilyInfoBean familyBean = realTimeInfoBean.getFamily();
            // A snapshot without a family maps to null, which clears the family below if one was
            // set.
            FamilyModel.FamilyInfo familyInfo = familyBean != null ? ModelMappingKt.toFamilyInfo$default(familyBean, null, null, 3, null) : null;
            // The equality check keeps onFamilyChanged from firing when the family is the same.
            if (!Intrinsics.areEqual(this.queryAction.task.roomModel.getFamily(), familyInfo)) {
                this.queryAction.task.roomModel.setFamilyInfo(familyInfo);
                RoomListener eventListener = this.queryAction.task.roomModel.getListener();
                if (eventListener != null) {
                    eventListener.onFamilyChanged();
                }
            }
            RoomModel.ChannelInfo currentChannel2 = this.queryAction.task.roomModel.getChannelInfo();
            // Updates only when the snapshot's online number differs from the model's and both
            // snapshot counts are present. For example, model 10 and snapshot 12 with a false
            // count of 15 updates, while a null false count skips.
            if (!(Intrinsics.areEqual((currentChannel2 != null ? Integer.valueOf(currentChannel2.getOnlineNumber()) : null), realTimeInfoBean.getOnlineNumber()) || realTimeInfoBean.getOnlineNumber() == null || realTimeInfoBean.getFalseOnlineNumber() == null)) {
                RoomModel roomModel = this.queryAction.task.roomModel;
                RoomModel.ChannelInfo currentChannel3 = roomModel.getChannelInfo();
                // Copies the current channel info with the snapshot's online and false online
                // counts; with no channel info the value is set to null.
                RoomModel.setChannelInfo(roomModel, currentChannel3 != null ? RoomModel.ChannelInfo.copy$default(currentChannel3, null, null, null, null, null, null, false, realTimeInfoBean.getOnlineNumber().intValue(), realTimeInfoBean.getFalseOnlineNumber().intValue(), null, null, false, null, null, null, null, null, null, 0L, false, 1048191, null) : null);
                RoomListener eventListener2 = this.queryAction.task.roomModel.getListener();
                if (eventListener2 != null) {
                    eventListener2.onLeaveRoom();
                }
            }
            RoomModel roomModel2 = this.queryAction.task.roomModel;
            NotifySwitch notifySwitch = realTimeInfoBean.getNotifySwitch();
            // A missing notify switch is written as null, replacing any earlier value.
            RoomModel.setNotifySwitch(roomModel2, notifySwitch != null ? ModelMappingKt.toNotifySwitch(notifySwitch) : null);
            RoomModel.setActivityBox(this.queryAction.task.roomModel, realTimeInfoBean.getActivityBox());
        }
        // Outside the channel check, so a push is raised even when the snapshot belongs to another
        // channel.
        ActivityPush push = realTimeInfoBean.getPush();
        if (push != null) {
            RoomListener eventListener3 = this.queryAction.task.roomModel.getListener();
            if (eventListener3 != null) {
                // Without a listener the push is dropped.
                eventListener3.onRoomEvent(this.queryAction.task.roomModel.toActivityPush(push));
            }
        }
    }

    @Override
    public Object invoke(Object obj) {
        onRealTimeInfo((RealTimeInfoBean) obj);
        return Unit.INSTANCE;
    }
}
