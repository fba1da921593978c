package com.garlerix.model;

/**
 * Room event payload: messages forbidden; response is "true" or "false".
 */
public class ActionForbidSendMessage {
    private String response;

    public ActionForbidSendMessage(String response) {
        this.response = response;
    }

    public String getResponse() {
        return response;
    }
}
