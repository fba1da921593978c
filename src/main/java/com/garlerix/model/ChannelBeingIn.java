/*
 * The id, name and lock status of the room a user is in, read through getters only; lockedStatus
 * reads 0 when unset.
 */
package com.garlerix.model;

/**
 * The room a user is in.
 */
public class ChannelBeingIn {
    private String channelId;
    private String channelName;
    private int lockedStatus;

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public int getLockedStatus() {
        return lockedStatus;
    }
}
