/*
 * Two int switches, gift and activity, read-only and 0 when unset.
 */
package com.garlerix.model;

public class NotifySwitch {
    private int gift;
    private int activity;

    public int getGift() {
        return gift;
    }

    public int getActivity() {
        return activity;
    }
}
