/*
 * Describes one family member: a user id, an account id, a gender code, a nickname, an avatar, a
 * power type and a medal list.
 */
package com.garlerix.model;

import java.util.List;

public class FamilyMemberBean {
    private String userId;
    private int accountId;
    private int gender;
    private String nickname;
    private String avatarUrl;
    private String powerType;
    /**
     * getMedals returns this list reference itself, so a caller's changes reach this member, and
     * the list may be null.
     */
    private List<MedalTitleBean> medals;

    public String getUserId() {
        return userId;
    }

    public int getAccountId() {
        return accountId;
    }

    public int getGender() {
        return gender;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getPowerType() {
        return powerType;
    }

    public List<MedalTitleBean> getMedals() {
        return medals;
    }
}
