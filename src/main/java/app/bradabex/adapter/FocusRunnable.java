/*
 * RoomNameAdapter posts this after a delay; it passes the holder's name field to
 * ViewExtKt.showSoftInput with flags 0.
 */
package app.bradabex.adapter;

import app.ui.util.ViewExtKt;

public final class FocusRunnable implements Runnable {
    public final RoomNameHolder $this_run;

    public FocusRunnable(RoomNameHolder holder) {
        this.$this_run = holder;
    }

    @Override
    public final void run() {
        ViewExtKt.showSoftInput(this.$this_run.getNameEdit(), 0);
    }
}
