package com.garlerix.model;

/**
 * Room event payload: seat muted or unmuted; response is "true" or "false".
 */
public class ActionForbidSendAudio {
    private String position;
    private String response;

    public ActionForbidSendAudio(String position, String response) {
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
