/*
 * Read-only response holding one room's detail in three parts: the room as ChannelInfoBean, its
 * admins as a list of AdminBean and its family as FamilyBean. Each part is a nested static class
 * with getters only, and the outer getters return the stored objects themselves, so any part may
 * be null when it was never set.
 */
package com.garlerix.model;

import java.util.List;

/**
 * A room's detail: the room, its admins and its family.
 */
public class ChannelDetailResponse {
    private ChannelInfoBean channel;
    private List<AdminBean> adminList;
    private FamilyBean family;

    public ChannelInfoBean getChannel() {
        return channel;
    }

    public List<AdminBean> getAdminList() {
        return adminList;
    }

    public FamilyBean getFamily() {
        return family;
    }

    public static class ChannelInfoBean {
        private String channelId;
        private String channelName;
        private String avatarUrl;
        /**
         * Here the owner account id is a String, while FamilyBean.accountId is a long, so
         * comparing the two needs a conversion.
         */
        private String ownerAccountId;

        public String getChannelId() {
            return channelId;
        }

        public String getChannelName() {
            return channelName;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getOwnerAccountId() {
            return ownerAccountId;
        }
    }

    public static class AdminBean {
        private String userId;
        private String nickname;
        private int status;
        private int gender;
        /**
         * A String role value, unlike the int status and gender beside it.
         */
        private String powerType;

        public String getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }

        public int getStatus() {
            return status;
        }

        public int getGender() {
            return gender;
        }

        public String getPowerType() {
            return powerType;
        }
    }

    public static class FamilyBean {
        private String familyId;
        private String name;
        private long accountId;
        private String avatarUrl;
        /**
         * Primitive, so a family without a count reads 0 members.
         */
        private int memberCount;

        public String getFamilyId() {
            return familyId;
        }

        public String getName() {
            return name;
        }

        public long getAccountId() {
            return accountId;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public int getMemberCount() {
            return memberCount;
        }
    }
}
