package com.garlerix.model;

/**
 * Room event payload: room rectified for the given time.
 */
public class ActionRectifyRoom {
    private long time;

    public ActionRectifyRoom(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}
