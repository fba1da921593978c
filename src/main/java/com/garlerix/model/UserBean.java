/*
 * Core profile of a user: ids, avatar, a birthday string, gender and adminFlag as ints, nickname,
 * signature, follower and following counts, cover, alias and an InviteConfig. TargetInfoBean
 * embeds it. Fields are read-only here, so unset ones read as zero or null.
 */
package com.garlerix.model;

public class UserBean {
    private int adminFlag;
    private String userId;
    /**
     * accountId is a long number kept apart from the string userId, and the class holds both.
     */
    private long accountId;
    private String avatarUrl;
    private String birthday;
    private int gender;
    private String nickname;
    private String signature;
    private int followers;
    private int following;
    private String coverUrl;
    private String alias;
    private InviteConfig inviteConfig;

    public int getAdminFlag() {
        return adminFlag;
    }

    public String getUserId() {
        return userId;
    }

    public long getAccountId() {
        return accountId;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getGender() {
        return gender;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSignature() {
        return signature;
    }

    public int getFollowers() {
        return followers;
    }

    public int getFollowing() {
        return following;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getAlias() {
        return alias;
    }

    public InviteConfig getInviteConfig() {
        return inviteConfig;
    }
}
