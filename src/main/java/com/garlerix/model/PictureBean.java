/*
 * One picture entry: id, url, sort order and a defaultPhoto int flag, all read-only.
 */
package com.garlerix.model;

public class PictureBean {
    private int defaultPhoto;
    private int id;
    private String url;
    private int sort;

    public int getDefaultPhoto() {
        return defaultPhoto;
    }

    public int getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public int getSort() {
        return sort;
    }
}
