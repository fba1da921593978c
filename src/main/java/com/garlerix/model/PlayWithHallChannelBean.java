/*
 * Describes a channel shown in the play-with hall: ids, online count, avatar, name, label text and
 * background, and the seated users, each held as a nested UserInSeat.
 */
package com.garlerix.model;

import java.util.List;

public class PlayWithHallChannelBean {
    private String channelId;
    private String ownerAccountId;
    /**
     * onlineNumber is a plain int, so an omitted count reads 0.
     */
    private int onlineNumber;
    private String avatarUrl;
    private String channelName;
    private String labelName;
    private String labelBackgroundImg;
    /**
     * The seat list may be null or empty, and the getter returns it without copying.
     */
    private List<UserInSeat> userInSeats;

    public String getChannelId() {
        return channelId;
    }

    public String getOwnerAccountId() {
        return ownerAccountId;
    }

    public int getOnlineNumber() {
        return onlineNumber;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getLabelBackgroundImg() {
        return labelBackgroundImg;
    }

    public List<UserInSeat> getUserInSeats() {
        return userInSeats;
    }

    /**
     * Static nested row for one seated user, keeping both accountId and userId.
     */
    public static class UserInSeat {
        private String accountId;
        private String userId;
        private String nickname;
        private String avatarUrl;

        public String getAccountId() {
            return accountId;
        }

        public String getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }
    }
}
