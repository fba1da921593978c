/*
 * Read-only list of a room's gift records; each GiftRecordBean names the sender, the receiver and
 * the gift's id, count, name and icon.
 */
package com.garlerix.model;

import java.util.List;

/**
 * The gifts sent in a room.
 */
public class ChannelGiftRecordsResponse {
    /**
     * getData returns this list itself, not a copy, and null when never set.
     */
    private List<GiftRecordBean> data;

    public List<GiftRecordBean> getData() {
        return data;
    }

    public static class GiftRecordBean {
        /**
         * The record id and gift id are longs; giftCount is an int and reads 0 when unset.
         */
        private long id;
        private String userId;
        private String nickname;
        private String avatarUrl;
        /**
         * The receiver is kept only as id and nickname, with no avatar, unlike the sender.
         */
        private String targetUserId;
        private String targetNickname;
        private long giftId;
        private int giftCount;
        private String giftName;
        private String giftIcon;

        public long getId() {
            return id;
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

        public String getTargetUserId() {
            return targetUserId;
        }

        public String getTargetNickname() {
            return targetNickname;
        }

        public long getGiftId() {
            return giftId;
        }

        public int getGiftCount() {
            return giftCount;
        }

        public String getGiftName() {
            return giftName;
        }

        public String getGiftIcon() {
            return giftIcon;
        }
    }
}
