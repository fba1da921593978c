/*
 * Runs one heartbeat tick for the room held by the timer task. With no channel id, it cancels the
 * task. When there is a channel, the owner sends a heartbeat on every tick and others send only on
 * the ticks counted in the room model.
 */
package app.api;

public final class HeartbeatAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final HeartbeatTimerTask timerTask;

    @Override
    public Object invoke() {
        sendHeartbeat();
        return kotlin.Unit.INSTANCE;
    }

    public final void sendHeartbeat() {
        String channelId;
        RoomModel.ChannelInfo channelInfo = this.timerTask.roomModel.getChannelInfo();
        if (channelInfo != null) {
            channelId = channelInfo.getChannelId();
        } else {
            channelId = null;
        }
        if (channelId != null) {
            if (this.timerTask.roomModel.isOwner()) {
                // Owner ticks never read or change the heartbeat counter.
                AppGlobals.INSTANCE.getService().heartbeat(channelId, IgnoreFlagCallback.INSTANCE);
            } else {
                // otherwise only every sixth tick is sent
                RoomModel roomModel = this.timerTask.roomModel;
                int count = RoomModel.getHeartbeatCount(roomModel);
                RoomModel.setHeartbeatCount(roomModel, count + 1);
                // The count is read before it is incremented, so ticks 0, 6 and 12 send and ticks
                // 1 to 5 do not; the first non-owner tick always sends.
                if (count % 6 == 0) {
                    AppGlobals.INSTANCE.getService().heartbeat(channelId, EmptyPairCallback.INSTANCE);
                }
            }
        } else {
            // Once no channel is set, the timer stops itself on its next tick.
            this.timerTask.cancel();
        }
    }

    public HeartbeatAction(HeartbeatTimerTask heartbeatTimerTask) {
        super(0);
        this.timerTask = heartbeatTimerTask;
    }
}
