/*
 * Describes one PK round as read from a data source: round id, topic, type, status, both team
 * scores, the participant and PkBossUserBean rows of each side, each side's channel, and the time
 * values. The three static nested classes hold the channel, participant and boss-user rows.
 * Nothing here assigns any field, so every value comes from reflective filling and otherwise stays
 * null or 0. Getters hand back the list fields as they are, not copies.
 */
package com.garlerix.model;

import java.util.List;

public class PKInfoBean {
    private String pkRoundId;
    /**
     * duration, createTime, endTime and systemTime are longs with no unit fixed here, so keep them
     * in one unit when subtracting one from another.
     */
    private long duration;
    private int redTeamScore;
    private int blueTeamScore;
    private String topic;
    private long createTime;
    private int type;
    /**
     * participants and pkBossUsers carry no side prefix, unlike blueParticipants and
     * bluePkBossUsers. Only the names separate the two sides, and ParticipantBean also holds its
     * own team string.
     */
    private List<ParticipantBean> participants;
    private List<ParticipantBean> blueParticipants;
    private List<PkBossUserBean> pkBossUsers;
    private List<PkBossUserBean> bluePkBossUsers;
    /**
     * redChannelInfo and blueChannelInfo read null when the source omits a side.
     */
    private PKChannelBean redChannelInfo;
    private PKChannelBean blueChannelInfo;
    private long endTime;
    private long systemTime;
    private int status;

    public String getPkRoundId() {
        return pkRoundId;
    }

    public long getDuration() {
        return duration;
    }

    public int getRedTeamScore() {
        return redTeamScore;
    }

    public int getBlueTeamScore() {
        return blueTeamScore;
    }

    public String getTopic() {
        return topic;
    }

    public long getCreateTime() {
        return createTime;
    }

    public int getType() {
        return type;
    }

    public List<ParticipantBean> getParticipants() {
        return participants;
    }

    public List<ParticipantBean> getBlueParticipants() {
        return blueParticipants;
    }

    public List<PkBossUserBean> getPkBossUsers() {
        return pkBossUsers;
    }

    public List<PkBossUserBean> getBluePkBossUsers() {
        return bluePkBossUsers;
    }

    public PKChannelBean getRedChannelInfo() {
        return redChannelInfo;
    }

    public PKChannelBean getBlueChannelInfo() {
        return blueChannelInfo;
    }

    public long getEndTime() {
        return endTime;
    }

    public long getSystemTime() {
        return systemTime;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Channel row for one side: lock state, id, owner account, avatar and name.
     */
    public static class PKChannelBean {
        private int lockedStatus;
        private String channelId;
        private String ownerAccountId;
        private String avatarUrl;
        private String channelName;

        public int getLockedStatus() {
            return lockedStatus;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getOwnerAccountId() {
            return ownerAccountId;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getChannelName() {
            return channelName;
        }
    }

    public static class ParticipantBean {
        private String userId;
        private int gender;
        private String avatarUrl;
        private String nickname;
        private String team;

        public String getUserId() {
            return userId;
        }

        public int getGender() {
            return gender;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public String getNickname() {
            return nickname;
        }

        public String getTeam() {
            return team;
        }
    }

    public static class PkBossUserBean {
        private String userId;
        private String nickname;
        private String avatarUrl;
        /**
         * value is an int, so a total above Integer.MAX_VALUE cannot be held.
         */
        private int value;
        private String team;

        public String getUserId() {
            return userId;
        }

        public String getNickname() {
            return nickname;
        }

        public String getAvatarUrl() {
            return avatarUrl;
        }

        public int getValue() {
            return value;
        }

        public String getTeam() {
            return team;
        }
    }
}
