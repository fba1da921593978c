package com.garlerix.model;

/**
 * A room activity entry; linkType 1 is a web URL.
 */
public class ActivityBean {
    private String title;
    private String imgUrl;
    private int linkType;
    private String linkValue;

    public String getTitle() {
        return title;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getLinkType() {
        return linkType;
    }

    public String getLinkValue() {
        return linkValue;
    }
}
