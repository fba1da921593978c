/*
 * Holds one room-settings change. The constructor takes all seven values in a fixed order, and
 * each getter returns one of them unchanged; there are no setters. Every field is a String,
 * including roomtype, and labels arrives as one string rather than a list.
 */
package com.garlerix.model;

/**
 * Room event payload: room settings changed; labels are comma separated.
 */
public class ActionChangeRoomInfo {
    private String roomname;
    private String roomtype;
    private String gameName;
    private String labels;
    private String welcomingSpeech;
    private String coverUrl;
    private String password;

    /**
     * Argument order matters: all seven are Strings, so swapping two, such as gameName and labels,
     * compiles without any error.
     */
    public ActionChangeRoomInfo(String roomname, String roomtype, String gameName, String labels, String welcomingSpeech, String coverUrl, String password) {
        this.roomname = roomname;
        this.roomtype = roomtype;
        this.gameName = gameName;
        this.labels = labels;
        this.welcomingSpeech = welcomingSpeech;
        this.coverUrl = coverUrl;
        this.password = password;
    }

    public String getRoomname() {
        return roomname;
    }

    public String getRoomtype() {
        return roomtype;
    }

    public String getGameName() {
        return gameName;
    }

    public String getLabels() {
        return labels;
    }

    public String getWelcomingSpeech() {
        return welcomingSpeech;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public String getPassword() {
        return password;
    }
}
