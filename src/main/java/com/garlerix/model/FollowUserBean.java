/*
 * Describes one follow relation: the followed and following user ids, a bothStatus code, a
 * nickname, a gender, an avatar and a creation time string.
 */
package com.garlerix.model;

public class FollowUserBean {
    private String followedUserId;
    private String followingUserId;
    /**
     * bothStatus and gender are int codes whose meanings are not given in this class, and
     * createTime stays a String.
     */
    private int bothStatus;
    private String nickname;
    private int gender;
    private String avatarUrl;
    private String createTime;

    public String getFollowedUserId() {
        return followedUserId;
    }

    public String getFollowingUserId() {
        return followingUserId;
    }

    public int getBothStatus() {
        return bothStatus;
    }

    public String getNickname() {
        return nickname;
    }

    public int getGender() {
        return gender;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCreateTime() {
        return createTime;
    }
}
