/*
 * Carries one gift event: the giver's id, name and avatar, the receiving users, the gift's id,
 * name, picture, count and effects URL, an optional server time and seat list, and PK game info.
 * The constructor sets every field once and the getters only read them; Receiver is a TargetUser
 * whose seat is always set.
 */
package com.garlerix.model;

import java.util.List;

/**
 * A gift message; sent with Receiver targets, read back as TargetUser.
 */
public class MessageSendGift {
    private String userId;
    private String userName;
    private String avatarUrl;
    private List<TargetUser> targets;
    private long id;
    private String giftName;
    private String giftUrl;
    private int giftNum;
    /**
     * lovenum, showBannder and serverTime are boxed and may be null, unlike the primitive id and
     * giftNum, which always hold a number.
     */
    private Integer lovenum;
    private String effectsUrl;
    private Integer showBannder;
    private Long serverTime;
    private List<ChannelUserBean> seatedUsersV2;
    private PKInfoBean pkGameInfo;

    public MessageSendGift(String userId, String userName, String avatarUrl, List<? extends TargetUser> targets, long id, String giftName, String giftUrl, int giftNum, Integer lovenum, String effectsUrl, Integer showBannder, Long serverTime, List<ChannelUserBean> seatedUsersV2, PKInfoBean pkGameInfo) {
        this.userId = userId;
        this.userName = userName;
        this.avatarUrl = avatarUrl;
        // The unchecked cast keeps the caller's list object, so a list of Receiver is stored and
        // returned as it is, and later changes to that list show through getTargets.
        this.targets = (List<TargetUser>) targets;
        this.id = id;
        this.giftName = giftName;
        this.giftUrl = giftUrl;
        this.giftNum = giftNum;
        this.lovenum = lovenum;
        this.effectsUrl = effectsUrl;
        this.showBannder = showBannder;
        this.serverTime = serverTime;
        this.seatedUsersV2 = seatedUsersV2;
        this.pkGameInfo = pkGameInfo;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserName() {
        return userName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public List<TargetUser> getTargets() {
        return targets;
    }

    public long getId() {
        return id;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftUrl() {
        return giftUrl;
    }

    public int getGiftNum() {
        return giftNum;
    }

    public Integer getLovenum() {
        return lovenum;
    }

    public String getEffectsUrl() {
        return effectsUrl;
    }

    public Integer getShowBannder() {
        return showBannder;
    }

    public Long getServerTime() {
        return serverTime;
    }

    public List<ChannelUserBean> getSeatedUsersV2() {
        return seatedUsersV2;
    }

    public PKInfoBean getPkGameInfo() {
        return pkGameInfo;
    }

    public static class Receiver extends TargetUser {
        /**
         * seat is an int here and is boxed on the way up, so a Receiver's seat is never null.
         */
        public Receiver(String userId, String userName, int seat) {
            super(userId, userName, seat);
        }
    }

    /**
     * Holds one receiving user; seat is an Integer, so a TargetUser built elsewhere may carry a
     * null seat.
     */
    public static class TargetUser {
        private String userId;
        private String userName;
        private Integer seat;

        public TargetUser(String userId, String userName, Integer seat) {
            this.userId = userId;
            this.userName = userName;
            this.seat = seat;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public Integer getSeat() {
            return seat;
        }
    }
}
