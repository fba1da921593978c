/*
 * Holds one received gift's fields, read through getters only. Nothing in the class assigns them,
 * so an unset field reads as zero or null.
 */
package com.garlerix.model;

public class ReceivedGiftBean {
    private int timedCornerMark;
    private int giftCount;
    private String giftName;
    private String giftIconUrl;
    private long giftId;

    public int getTimedCornerMark() {
        return timedCornerMark;
    }

    public int getGiftCount() {
        return giftCount;
    }

    public String getGiftName() {
        return giftName;
    }

    public String getGiftIconUrl() {
        return giftIconUrl;
    }

    public long getGiftId() {
        return giftId;
    }
}
