package com.garlerix.model;

/**
 * Room event payload: user removed from a seat.
 */
public class ActionRemoveSeatedUser {
    private String position;

    public ActionRemoveSeatedUser(String position) {
        this.position = position;
    }

    public String getPosition() {
        return position;
    }
}
