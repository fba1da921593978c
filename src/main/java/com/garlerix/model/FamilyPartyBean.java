/*
 * Describes one party channel for display: a locked status, the channel id and name, an avatar, a
 * label name, two label background images and an online count.
 */
package com.garlerix.model;

public class FamilyPartyBean {
    /**
     * lockedStatus is an int code, not a boolean, and this class does not define its values.
     */
    private int lockedStatus;
    private String channelId;
    private String channelName;
    private String avatarUrl;
    private String labelName;
    private String labelBackgroundImg2;
    private String labelBackgroundImgNew;
    /**
     * onlineNumber reads 0 when the value is absent.
     */
    private int onlineNumber;

    public int getLockedStatus() {
        return lockedStatus;
    }

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getLabelName() {
        return labelName;
    }

    public String getLabelBackgroundImg2() {
        return labelBackgroundImg2;
    }

    public String getLabelBackgroundImgNew() {
        return labelBackgroundImgNew;
    }

    public int getOnlineNumber() {
        return onlineNumber;
    }
}
