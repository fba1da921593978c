package app.room.dialog;

import com.example.gamevoice.room.RoomActivity;

/**
 * Posted to the main looper. Tells the room activity whether music is playing, and does nothing
 * when there is none.
 */
public final class RoomActivityCallback implements Runnable {
    public final RoomEventCallback callback;
    public final boolean playing;

    public RoomActivityCallback(RoomEventCallback roomEventCallback, boolean playing) {
        this.callback = roomEventCallback;
        this.playing = playing;
    }

    @Override
    public final void run() {
        RoomActivity activity = RoomMusicBoxDialog.access$getRoomInterface$p(this.callback.dialog);
        if (activity != null) {
            activity.setMusicPlaying(this.playing);
        }
    }
}
