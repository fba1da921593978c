/*
 * Asks the channel service for real-time round info for the task's channel, passing the current PK
 * round id, the room owner's user id and the family id, each null when its source is missing.
 * RealTimeInfoHandler and InvalidUserCheck receive the two outcomes.
 */
package app.api;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PkRoundQueryAction extends Lambda<Unit> implements Function0<Unit> {
    public PkRoundQueryAction(DelayedRoundQueryTask delayedRoundQueryTask) {
        super(0);
        this.task = delayedRoundQueryTask;
    }

    @Override
    public Unit invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    public final void doInvoke() {
        ChannelApi channelApi = AppGlobals.INSTANCE.getService();
        String channelId = this.task.channelId;
        PkData.PkInfo pkGameInfo = AppGlobals.INSTANCE.getPkData().getPkGameInfo();
        // A null round id is still sent when the PK data has no game info.
        String roundId = pkGameInfo != null ? pkGameInfo.getRoundId() : null;
        RoomModel.MemberInfo hostMember = this.task.roomModel.getOwner();
        String userId = hostMember != null ? hostMember.getUserId() : null;
        FamilyModel.FamilyInfo family = this.task.roomModel.getFamily();
        channelApi.getRealTimeInfo(channelId, roundId, userId, family != null ? family.getId() : null, new RealTimeInfoHandler(this), new InvalidUserCheck(this));
    }

    public final DelayedRoundQueryTask task;
}
