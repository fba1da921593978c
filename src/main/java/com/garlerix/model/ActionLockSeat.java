package com.garlerix.model;

/**
 * Room event payload: seat locked or unlocked; response is "true" or "false".
 */
public class ActionLockSeat {
    private String position;
    private String response;

    public ActionLockSeat(String position, String response) {
        this.position = position;
        this.response = response;
    }

    public String getPosition() {
        return position;
    }

    public String getResponse() {
        return response;
    }
}
