/*
 * No-argument function that leaves the current channel. It reports the leave to stats, clears the
 * room model's channel, and then calls the onExit function given to the constructor.
 */
package app.bootstrap;

import app.api.AppGlobals;
import app.api.RoomModel.ChannelInfo;
import app.stats.StatsFacade;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// 退出房间
// 清除房间信息
// 回调 onExit
public final class ExitChannelAction extends Lambda implements Function0 {

    public final Function0 onExit;

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        ChannelInfo channelInfo = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
        // With no current channel the stats report is skipped, but clearing and onExit still run.
        if (channelInfo != null) {
            StatsFacade.INSTANCE.onLeaveRoom(channelInfo.getChannelId(), channelInfo.getChannelType().name(), channelInfo.getGameName());
        }
        // The stats call reads channel info first, so it is ordered before clearChannel.
        AppGlobals.INSTANCE.getRoomModel().clearChannel();
        this.onExit.invoke();
    }

    public ExitChannelAction(Function0 function0) {
        super(0);
        this.onExit = function0;
    }
}
