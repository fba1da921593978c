package com.garlerix.model;

/**
 * Room event payload: public chat forbidden when forbidding is 1.
 */
public class ActionForbidPublicChat {
    private int forbidding;

    public ActionForbidPublicChat(int forbidding) {
        this.forbidding = forbidding;
    }

    public int getForbidding() {
        return forbidding;
    }
}
