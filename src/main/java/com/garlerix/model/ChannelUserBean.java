/*
 * Read-only view of one user in a room: identity, gender, speak and type permissions, two role
 * fields, seat, lovenum, status, robot flag, a SyviNexInfo and a medal list. Getters return the
 * stored values, the medal list itself included.
 */
package com.garlerix.model;

import java.util.List;

/**
 * A user in a room; seat 99 means no seat.
 */
public class ChannelUserBean {
    private String userId;
    private long accountId;
    private String nickname;
    private String avatarUrl;
    private int gender;
    private int allowToSpeak;
    private int allowToType;
    /**
     * The role is kept twice in different forms, powerType as a String and channelPowerType as an
     * int; nothing here relates them.
     */
    private String powerType;
    private int channelPowerType;
    /**
     * A primitive int, so an unset seat reads 0 rather than 99.
     */
    private int seat;
    private int lovenum;
    private int status;
    private int robot;
    private SyviNexInfo syviNexInfo;
    private List<MedalTitleBean> userMedalList;

    public String getUserId() {
        return userId;
    }

    public long getAccountId() {
        return accountId;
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

    public int getAllowToSpeak() {
        return allowToSpeak;
    }

    public int getAllowToType() {
        return allowToType;
    }

    public String getPowerType() {
        return powerType;
    }

    public int getChannelPowerType() {
        return channelPowerType;
    }

    public int getSeat() {
        return seat;
    }

    public int getLovenum() {
        return lovenum;
    }

    public int getStatus() {
        return status;
    }

    public int getRobot() {
        return robot;
    }

    public SyviNexInfo getSyviNexInfo() {
        return syviNexInfo;
    }

    public List<MedalTitleBean> getUserMedalList() {
        return userMedalList;
    }
}
