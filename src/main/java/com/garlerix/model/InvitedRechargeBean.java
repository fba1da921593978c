/*
 * Gives one recharge row: a user id, nickname and avatar, a long account id and a recharge amount
 * as an int.
 */
package com.garlerix.model;

public class InvitedRechargeBean {
    private String userId;
    private String nickname;
    private String avatarUrl;
    private long accountId;
    /**
     * rechargeAmount is an int, and this class states no unit for it.
     */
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

    public int getRechargeAmount() {
        return rechargeAmount;
    }
}
