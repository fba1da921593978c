/*
 * One row of a gift ranking: user identity, gender, avatar, an index position, giftValue,
 * differGiftValue and the user's medals.
 */
package com.garlerix.model;

import java.util.List;

public class UserInRankingBean {
    private String userId;
    private String nickname;
    private int gender;
    private String avatarUrl;
    private int index;
    private int giftValue;
    /**
     * differGiftValue is boxed and may be null when unset, unlike giftValue, which defaults to
     * zero.
     */
    private Integer differGiftValue;
    private List<MedalTitleBean> userMedalList;

    public String getUserId() {
        return userId;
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

    public int getIndex() {
        return index;
    }

    public int getGiftValue() {
        return giftValue;
    }

    public Integer getDifferGiftValue() {
        return differGiftValue;
    }

    public List<MedalTitleBean> getUserMedalList() {
        return userMedalList;
    }
}
