/*
 * Read-only banner data whose getters return the stored title, image address, link type and link
 * value unchanged.
 */
package com.garlerix.model;

/**
 * A banner; link type 1 room, 2 web URL, 3 rankings page.
 */
public class BannerBean {
    private String barnerTitle;
    private String barnerImgUrl;
    /**
     * A primitive, so an unset link type reads as 0.
     */
    private int barnerLinkType;
    private String barnerLinkValue;

    public String getBarnerTitle() {
        return barnerTitle;
    }

    public String getBarnerImgUrl() {
        return barnerImgUrl;
    }

    public int getBarnerLinkType() {
        return barnerLinkType;
    }

    public String getBarnerLinkValue() {
        return barnerLinkValue;
    }
}
