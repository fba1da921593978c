/*
 * Describes a user with an invite code: the user id, nickname and avatar, a long account id, the
 * invite code, an invite count and a recharge amount.
 */
package com.garlerix.model;

public class InvitationBean {
    private String userId;
    private String nickname;
    private String avatarUrl;
    /**
     * accountId is a long here, while FamilyMemberBean and FamilyInfoBean hold account ids as int,
     * so narrowing between them can lose high bits.
     */
    private long accountId;
    private String inviteCode;
    private int inviteNumber;
    private int rechargeAmount;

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

    public String getInviteCode() {
        return inviteCode;
    }

    public int getInviteNumber() {
        return inviteNumber;
    }

    public int getRechargeAmount() {
        return rechargeAmount;
    }
}
