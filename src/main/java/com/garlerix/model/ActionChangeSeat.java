package com.garlerix.model;

/**
 * Room event payload: seat change. position is the sender's seat, oldposition the seat it left.
 */
public class ActionChangeSeat {
    private String position;
    private String oldposition;

    public ActionChangeSeat(String position, String oldposition) {
        this.position = position;
        this.oldposition = oldposition;
    }

    public String getPosition() {
        return position;
    }

    public String getOldposition() {
        return oldposition;
    }
}
