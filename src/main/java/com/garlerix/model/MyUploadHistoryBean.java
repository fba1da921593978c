/*
 * Read-only record of one uploaded video: its name, stored URL, md5, a numeric status, its size as
 * a long and a device path; there are no setters.
 */
package com.garlerix.model;

public class MyUploadHistoryBean {
    private String videoName;
    private String obsUrl;
    private String md5;
    private int status;
    private long videoSize;
    private String devicePath;

    public String getVideoName() {
        return videoName;
    }

    public String getObsUrl() {
        return obsUrl;
    }

    public String getMd5() {
        return md5;
    }

    public int getStatus() {
        return status;
    }

    public long getVideoSize() {
        return videoSize;
    }

    public String getDevicePath() {
        return devicePath;
    }
}
