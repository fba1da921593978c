/*
 * One prize of a capsule-toy result: id, name, icon, count, value, times, round and gift type, all
 * read through getters.
 */
package com.garlerix.model;

/**
 * A prize of one capsule-toy play; giftType 1 is a dress item.
 */
public class CapsuleResultGiftBean {
    private int id;
    private String prizeName;
    private String prizeIconUrl;
    private int prizeCount;
    private int prizeValue;
    private int times;
    /**
     * A long, unlike the int id, so round ids beyond int range fit.
     */
    private long roundId;
    /**
     * A primitive int, so a result without a gift type reads as 0.
     */
    private int giftType;

    public int getId() {
        return id;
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

    public int getGiftType() {
        return giftType;
    }
}
