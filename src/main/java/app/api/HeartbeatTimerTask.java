/*
 * Timer task whose every run posts a HeartbeatAction through AppGlobals, so the tick logic runs
 * where post dispatches it rather than directly on the timer thread.
 */
package app.api;

import java.util.TimerTask;

public final class HeartbeatTimerTask extends TimerTask {
    public final RoomModel roomModel;

    public HeartbeatTimerTask(RoomModel roomModel) {
        this.roomModel = roomModel;
    }

    @Override
    public void run() {
        AppGlobals.INSTANCE.post(new HeartbeatAction(this));
    }
}
