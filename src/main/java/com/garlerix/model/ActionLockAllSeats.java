package com.garlerix.model;

/**
 * Room event payload: all seats locked; response is "true" or "false".
 */
public class ActionLockAllSeats {
    private String response;

    public ActionLockAllSeats(String response) {
        this.response = response;
    }

    public String getResponse() {
        return response;
    }
}
