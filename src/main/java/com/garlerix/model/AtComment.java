/*
 * Read-only id and nickname pair; no code here assigns them, so both start as null.
 */
package com.garlerix.model;

/**
 * The user a comment answers.
 */
public class AtComment {
    private String atUserId;
    private String atNickname;

    public String getAtUserId() {
        return atUserId;
    }

    public String getAtNickname() {
        return atNickname;
    }
}
