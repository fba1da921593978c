/*
 * Reports current, today, week and month earnings as primitive ints, so an absent value reads 0
 * and cannot be told apart from a real zero.
 */
package com.garlerix.model;

public class FamilyAllIncomeResponse {
    private int currentEarnings;
    private int todayEarnings;
    private int weekTotalEarnings;
    private int monthTotalEarnings;

    public int getCurrentEarnings() {
        return currentEarnings;
    }

    public int getTodayEarnings() {
        return todayEarnings;
    }

    public int getWeekTotalEarnings() {
        return weekTotalEarnings;
    }

    public int getMonthTotalEarnings() {
        return monthTotalEarnings;
    }
}
