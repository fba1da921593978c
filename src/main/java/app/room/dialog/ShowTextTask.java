package app.room.dialog;

/**
 * Captures the song name at construction and sets it on the music box dialog when run.
 */
public final class ShowTextTask implements Runnable {
    public final String songName;
    public final RoomEventCallback this$0;

    public ShowTextTask(RoomEventCallback callback, String songName) {
        this.this$0 = callback;
        this.songName = songName;
    }

    @Override
    public final void run() {
        this.this$0.dialog.setSingName(this.songName);
    }
}
