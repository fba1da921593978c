/*
 * Runnable holding a name and a position; when run, it passes them to the dialog of the given
 * RoomEventCallback as sing time and seek bar time.
 */
package app.room.dialog;

public final class DeferredActionRunnable implements Runnable {
    @Override
    public final void run() {
        roomEventCallback.dialog.setSingTime(name);
        roomEventCallback.dialog.setSeekBarTime(position);
    }

    public DeferredActionRunnable(RoomEventCallback callback, String name, int position) {
        super();
        this.roomEventCallback = callback;
        this.name = name;
        this.position = position;
    }

    public final RoomEventCallback roomEventCallback;
    public final String name;
    public final int position;
}
