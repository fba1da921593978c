/*
 * Holds one topic's id, title, description, tag image and cover URL as strings. They are exposed
 * through getters and never assigned within the class.
 */
package com.garlerix.model;

public class TopicBean {
    private String id;
    private String title;
    private String description;
    private String tagImg;
    private String coverUrl;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getTagImg() {
        return tagImg;
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
