package com.garlerix.model;

/**
 * Room event payload: join forbidden; response is "true" or "false".
 */
public class ActionForbidJoinRoom {
    private String response;

    public ActionForbidJoinRoom(String response) {
        this.response = response;
    }

    public String getResponse() {
        return response;
    }
}
