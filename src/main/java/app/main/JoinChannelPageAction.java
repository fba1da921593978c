/*
 * No-argument function that leaves the current channel and then opens a page of MainActivity. If
 * channel info exists, its id, type name and game name are reported to stats. The room model's
 * channel is then cleared, and MainActivity.openPage receives the stored target page and index.
 * The stats report reads channel info before clearChannel runs.
 */
package app.main;

import com.example.gamevoice.home.MainActivity;

import app.api.AppGlobals;
import app.api.RoomModel.ChannelInfo;
import app.stats.StatsFacade;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class JoinChannelPageAction extends Lambda implements Function0 {
    public final MainActivity mainActivity;
    public final String targetPage;
    public final int targetIndex;

    @Override
    public Object invoke() {
        invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        ChannelInfo channelInfo = AppGlobals.INSTANCE.getRoomModel().getChannelInfo();
        if (channelInfo != null) {
            StatsFacade.INSTANCE.onLeaveRoom(channelInfo.getChannelId(), channelInfo.getChannelType().name(), channelInfo.getGameName());
        }
        AppGlobals.INSTANCE.getRoomModel().clearChannel();
        MainActivity.openPage(mainActivity, targetPage, this.targetIndex);
    }

    public JoinChannelPageAction(MainActivity mainActivity, String str, int i) {
        super(0);
        this.mainActivity = mainActivity;
        this.targetPage = str;
        this.targetIndex = i;
    }
}
