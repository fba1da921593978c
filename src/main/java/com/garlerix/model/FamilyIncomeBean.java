/*
 * Gives one channel's income row: the channel id, name and account id, today's diamond and crystal
 * amounts, the month's crystal amount and a search time.
 */
package com.garlerix.model;

public class FamilyIncomeBean {
    private String channelId;
    private String channelName;
    private String channelAccountId;
    /**
     * The amounts are int, so they cannot hold values above Integer.MAX_VALUE.
     */
    private int todayDiamondAmount;
    private int todayCrystalAmount;
    private int monthCrystalAmount;
    /**
     * searchTime is kept as a String, so any date parsing or ordering is up to the caller.
     */
    private String searchTime;

    public String getChannelId() {
        return channelId;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getChannelAccountId() {
        return channelAccountId;
    }

    public int getTodayDiamondAmount() {
        return todayDiamondAmount;
    }

    public int getTodayCrystalAmount() {
        return todayCrystalAmount;
    }

    public int getMonthCrystalAmount() {
        return monthCrystalAmount;
    }

    public String getSearchTime() {
        return searchTime;
    }
}
