/*
 * Lists one invited user with an id, nickname, avatar, long account id and invite time, and the
 * time is a String, so parse it before comparing dates.
 */
package com.garlerix.model;

public class InvitedUserBean {
    private String userId;
    private String nickname;
    private String avatarUrl;
    private long accountId;
    private String inviteTime;

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public long getAccountId() {
        return accountId;
    }

    public String getInviteTime() {
        return inviteTime;
    }
}
