/*
 * Carries the left seat's position as a String. It is fixed at construction and returned as is.
 */
package com.garlerix.model;

/**
 * Room event payload: seat left.
 */
public class ActionLeaveSeat {
    private String position;

    public ActionLeaveSeat(String position) {
        this.position = position;
    }

    public String getPosition() {
        return position;
    }
}
