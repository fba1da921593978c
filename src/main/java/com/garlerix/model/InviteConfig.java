/*
 * Holds invite settings: an optional lockRoom value, an invitation status, a skip type and a skip
 * channel id.
 */
package com.garlerix.model;

public class InviteConfig {
    /**
     * lockRoom is the only boxed field and may be null, while the int fields read 0 when unset.
     */
    private Integer lockRoom;
    private int invitationStatus;
    private int skipType;
    private String skipChannelId;

    public Integer getLockRoom() {
        return lockRoom;
    }

    public int getInvitationStatus() {
        return invitationStatus;
    }

    public int getSkipType() {
        return skipType;
    }

    public String getSkipChannelId() {
        return skipChannelId;
    }
}
