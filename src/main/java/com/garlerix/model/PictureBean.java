package com.garlerix.model;

public class PictureBean {
    private int defaultPhoto;
    private String id;
    private String url;
    private int sort;

    public int getDefaultPhoto() {
        return defaultPhoto;
    }

    public String getId() {
        return id;
    }

    public String getUrl() {
        return url;
    }

    public int getSort() {
        return sort;
    }
}
