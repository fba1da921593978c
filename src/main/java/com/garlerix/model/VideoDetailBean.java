/*
 * Names one video by id and name, with three URL strings, one each for 480, 720 and 1080. Any of
 * the URLs may be null.
 */
package com.garlerix.model;

public class VideoDetailBean {
    private int videoId;
    private String name;
    private String video480Url;
    private String video720Url;
    private String video1080Url;

    public int getVideoId() {
        return videoId;
    }

    public String getName() {
        return name;
    }

    public String getVideo480Url() {
        return video480Url;
    }

    public String getVideo720Url() {
        return video720Url;
    }

    public String getVideo1080Url() {
        return video1080Url;
    }
}
