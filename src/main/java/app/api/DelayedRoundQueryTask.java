package app.api;

import java.util.TimerTask;

/**
 * Timer task that hands the round query to AppGlobals.post instead of running it on the timer
 * thread.
 */
public final class DelayedRoundQueryTask extends TimerTask {
    public DelayedRoundQueryTask(RoomModel roomModel, String str) {
        this.roomModel = roomModel;
        this.channelId = str;
    }

    @Override
    public void run() {
        AppGlobals.INSTANCE.post(new PkRoundQueryAction(this));
    }

    public final RoomModel roomModel;
    public final String channelId;
}
