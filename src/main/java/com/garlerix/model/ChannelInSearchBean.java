/*
 * Read-only row for a room in a list or search: room id, name, type, avatar and lock state, three
 * separate people counts, the owner, game and label texts, a PK status and a video name. Getters
 * hand back the stored values unchanged.
 */
package com.garlerix.model;

/**
 * A room in a list or search result; labels are comma separated.
 */
public class ChannelInSearchBean {
    private String avatarUrl;
    private String channelId;
    private String channelName;
    private String channelType;
    private int lockedStatus;
    /**
     * onlineNumber, displayNumber and falseOnlineNumber are three independent ints; nothing here
     * derives one from another.
     */
    private int onlineNumber;
    private int displayNumber;
    /**
     * A primitive here, so it reads 0 when absent, while ChannelBean keeps the same name as a
     * nullable Integer.
     */
    private int falseOnlineNumber;
    private String ownerId;
    private String ownerNickname;
    private String ownerAvatarUrl;
    private String gameName;
    private String labelBackgroundImg2;
    private String labelBackgroundImgNew;
    private String labelName;
    private String labels;
    /**
     * The only boxed number of the class, so it alone can be null.
     */
    private Integer pkStatus;
    private String videoName;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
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

    public int getDisplayNumber() {
        return displayNumber;
    }

    public int getFalseOnlineNumber() {
        return falseOnlineNumber;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getOwnerNickname() {
        return ownerNickname;
    }

    public String getOwnerAvatarUrl() {
        return ownerAvatarUrl;
    }

    public String getGameName() {
        return gameName;
    }

    public String getLabelBackgroundImg2() {
        return labelBackgroundImg2;
    }

    public String getLabelBackgroundImgNew() {
        return labelBackgroundImgNew;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getLabels() {
        return labels;
    }

    public Integer getPkStatus() {
        return pkStatus;
    }

    public String getVideoName() {
        return videoName;
    }
}
