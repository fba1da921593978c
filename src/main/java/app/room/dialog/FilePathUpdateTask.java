/*
 * Runnable that, when run, passes the url captured at construction to updataFilepath on the
 * callback's dialog and does nothing else.
 */
package app.room.dialog;

public final class FilePathUpdateTask implements Runnable {
    public final String url;
    public final RoomEventCallback callback;

    public FilePathUpdateTask(RoomEventCallback callback, String url) {
        this.callback = callback;
        this.url = url;
    }

    @Override
    public final void run() {
        this.callback.dialog.updataFilepath(this.url);
    }
}
