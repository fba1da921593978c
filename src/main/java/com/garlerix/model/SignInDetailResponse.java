/*
 * Collects a sign-in view: a seriesDay count, the current status, a month timestamp, the per-entry
 * SignInBean list and the series SignInGift list. Both lists are returned as held and may be null.
 */
package com.garlerix.model;

import java.util.List;

public class SignInDetailResponse {
    private int seriesDay;
    private int signinStatus;
    private long monthTimestamp;
    private List<SignInBean> signinList;
    private List<SignInGift> seriesGiftList;

    public int getSeriesDay() {
        return seriesDay;
    }

    public int getSigninStatus() {
        return signinStatus;
    }

    public long getMonthTimestamp() {
        return monthTimestamp;
    }

    public List<SignInBean> getSigninList() {
        return signinList;
    }

    public List<SignInGift> getSeriesGiftList() {
        return seriesGiftList;
    }
}
