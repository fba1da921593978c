/*
 * Read-only view of one voice room: its images, id, name, password, type, lock state, online
 * counts, owner, greeting, rankings and public-screen switches, game and label text, an extra
 * string map and the locked seat numbers. Getters return the stored values as they are, including
 * the map and list themselves.
 */
package com.garlerix.model;

import java.util.List;
import java.util.Map;

/**
 * A voice room as the server sends it; labels are comma separated.
 */
public class ChannelBean {
    private String avatarUrl;
    private String coverUrl;
    private String channelId;
    private String channelName;
    private String channelPwd;
    private String channelType;
    private int lockedStatus;
    private int onlineNumber;
    /**
     * Boxed, unlike onlineNumber, so it can be null; reading it into an int without a check throws
     * NullPointerException.
     */
    private Integer falseOnlineNumber;
    private String ownerId;
    private String ownerNickname;
    /**
     * The owner appears both as the String ownerId and as this long account id; they are separate
     * fields and nothing here ties them together.
     */
    private long ownerAccountid;
    private String welcomingSpeech;
    private int showRankings;
    private String gameName;
    /**
     * Kept as one String; no splitting happens here.
     */
    private String labels;
    private String labelName;
    private String tag;
    private String miniGameUrl;
    private int publicScreenStatus;
    /**
     * getDataMap returns this map itself, so a caller's put changes the bean, and it is null when
     * never set.
     */
    private Map<String,String> dataMap;
    /** The guest seats (1 to 8) that are locked. */
    private List<Integer> lockedSeats;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelPwd() {
        return channelPwd;
    }

    public String getChannelType() {
        return channelType;
    }

    public int getLockedStatus() {
        return lockedStatus;
    }

    public int getOnlineNumber() {
        return onlineNumber;
    }

    public Integer getFalseOnlineNumber() {
        return falseOnlineNumber;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getOwnerNickname() {
        return ownerNickname;
    }

    public long getOwnerAccountid() {
        return ownerAccountid;
    }

    public String getWelcomingSpeech() {
        return welcomingSpeech;
    }

    public int getShowRankings() {
        return showRankings;
    }

    public String getGameName() {
        return gameName;
    }

    public String getLabels() {
        return labels;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getTag() {
        return tag;
    }

    public String getMiniGameUrl() {
        return miniGameUrl;
    }

    public int getPublicScreenStatus() {
        return publicScreenStatus;
    }

    public Map<String,String> getDataMap() {
        return dataMap;
    }

    public List<Integer> getLockedSeats() {
        return lockedSeats;
    }
}
