/*
 * One ranking row: who won (user id, nickname, avatar, gender), what prize (name, icon, count,
 * value), the play's times and round, and when; all of it is read through getters only.
 */
package com.garlerix.model;

/**
 * A capsule-toy win in the rankings; createTime is "yyyy-MM-dd HH:mm:ss".
 */
public class CapsuleRankingsBean {
    private long id;
    private String userId;
    private String nickname;
    private String avatarUrl;
    private int gender;
    private String prizeName;
    private String prizeIconUrl;
    /**
     * Every numeric field here is a primitive, so an absent value reads as 0, not null.
     */
    private int prizeCount;
    private int prizeValue;
    private int times;
    private long roundId;
    /**
     * A plain String; no parsing happens here, so callers that need a time must parse it
     * themselves.
     */
    private String createTime;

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

    public int getGender() {
        return gender;
    }

    public String getPrizeName() {
        return prizeName;
    }

    public String getPrizeIconUrl() {
        return prizeIconUrl;
    }

    public int getPrizeCount() {
        return prizeCount;
    }

    public int getPrizeValue() {
        return prizeValue;
    }

    public int getTimes() {
        return times;
    }

    public long getRoundId() {
        return roundId;
    }

    public String getCreateTime() {
        return createTime;
    }
}
