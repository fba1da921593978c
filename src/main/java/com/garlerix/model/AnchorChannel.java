/*
 * Groups broadcasters under one channel: the channel's id, name and account id, plus a list of
 * Anchor entries. Neither class has a constructor with arguments or setters, so fields can only be
 * filled reflectively, as Gson does. Otherwise they stay null or zero.
 */
package com.garlerix.model;

import java.util.List;

/**
 * A room group of a family's signed broadcasters (rest/family/contract/signList); FamilyModel maps it.
 */
public class AnchorChannel {
    private String channelId;
    private String channelName;
    private String channelAccountId;
    /**
     * Null when the source has no list, so callers should not assume an empty list.
     */
    private List<Anchor> anchors;

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelAccountId() {
        return channelAccountId;
    }

    public List<Anchor> getAnchors() {
        return anchors;
    }

    /** One signed broadcaster; renewalStatus 1 means the contract can be renewed. */
    public static class Anchor {
        private String userId;
        /**
         * accountId is an int here, while the channel's channelAccountId is a String.
         */
        private int accountId;
        private String nickname;
        private String avatarUrl;
        private List<MedalTitleBean> medals;
        /**
         * Kept as raw text; this class does no date parsing.
         */
        private String expireDate;
        private int renewalStatus;
        private int signId;
        /**
         * signRecordId is a long while signId is an int, so values past the int range fit only
         * here.
         */
        private long signRecordId;

        public String getUserId() {
            return userId;
        }

        public int getAccountId() {
            return accountId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public List<MedalTitleBean> getMedals() {
            return medals;
        }

        public String getExpireDate() {
            return expireDate;
        }

        public int getRenewalStatus() {
            return renewalStatus;
        }

        public int getSignId() {
            return signId;
        }

        public long getSignRecordId() {
            return signRecordId;
        }
    }
}
