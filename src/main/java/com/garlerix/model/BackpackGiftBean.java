/*
 * Read-only record of one backpack gift: its id, name, icon, value and count, plus banner and
 * pop-up settings, exposed through getters only.
 */
package com.garlerix.model;

/**
 * A gift in the user's backpack.
 */
public class BackpackGiftBean {
    private long giftId;
    private String name;
    private String iconUrl;
    /**
     * value, count, bannerType and showPop are boxed Integers and return null when unset, so
     * unboxing them into int throws; giftId is a primitive long and defaults to 0.
     */
    private Integer value;
    private Integer count;
    private Integer bannerType;
    private String bannerStyle;
    private String bannerContent;
    private Integer showPop;

    public long getGiftId() {
        return giftId;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public Integer getValue() {
        return value;
    }

    public Integer getCount() {
        return count;
    }

    public Integer getBannerType() {
        return bannerType;
    }

    public String getBannerStyle() {
        return bannerStyle;
    }

    public String getBannerContent() {
        return bannerContent;
    }

    public Integer getShowPop() {
        return showPop;
    }
}
