package app.room.dialog;

import com.example.gamevoice.room.RoomActivity;

/**
 * Posted to the main looper. Marks music as playing on the room activity, and does nothing when
 * there is none.
 */
public final class RoomActivityCallback implements Runnable {
    public final RoomEventCallback callback;

    public RoomActivityCallback(RoomEventCallback roomEventCallback) {
        this.callback = roomEventCallback;
    }

    @Override
    public final void run() {
        RoomActivity activity = RoomMusicBoxDialog.access$getRoomInterface$p(this.callback.dialog);
        if (activity != null) {
            activity.setMusicPlaying(true);
        }
    }
}
