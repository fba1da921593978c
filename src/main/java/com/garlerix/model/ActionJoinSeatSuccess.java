/*
 * Carries the taken seat's position as a String. It is set in the constructor and returned
 * unchanged by the getter.
 */
package com.garlerix.model;

/**
 * Room event payload: seat taken.
 */
public class ActionJoinSeatSuccess {
    private String position;

    public ActionJoinSeatSuccess(String position) {
        this.position = position;
    }

    public String getPosition() {
        return position;
    }
}
