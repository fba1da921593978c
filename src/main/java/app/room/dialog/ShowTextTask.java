/*
 * Runnable that, when run, hands the song name captured at construction to setSingName on the
 * callback's dialog and does nothing else.
 */
package app.room.dialog;

public final class ShowTextTask implements Runnable {
    public final String songName;
    public final RoomEventCallback callback;

    public ShowTextTask(RoomEventCallback callback, String songName) {
        this.callback = callback;
        this.songName = songName;
    }

    @Override
    public final void run() {
        this.callback.dialog.setSingName(this.songName);
    }
}
