/*
 * Describes a gift in a list: a long id, a name, an icon and corner icon, an optional value,
 * effects, a timed corner mark, and an optional banner type, style, content and pop flag.
 */
package com.garlerix.model;

public class ListGiftBean {
    private long id;
    private String name;
    private String iconUrl;
    private String cornerIcon;
    /**
     * value, bannerType and showPop are boxed Integers and can be null, so check them before
     * unboxing, while timedCornerMark is an int that reads 0 when unset.
     */
    private Integer value;
    private String effects;
    private int timedCornerMark;
    private Integer bannerType;
    private String bannerStyle;
    private String bannerContent;
    private Integer showPop;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getCornerIcon() {
        return cornerIcon;
    }

    public Integer getValue() {
        return value;
    }

    public String getEffects() {
        return effects;
    }

    public int getTimedCornerMark() {
        return timedCornerMark;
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
