/*
 * Describes how a joining user is presented: a bubble and a mount, each as an animation URL and a
 * display name. The constructor takes them in the order bubble URL, bubble name, mount URL, mount
 * name. All four are Strings, so swapped arguments compile silently.
 */
package com.garlerix.model;

/**
 * Room event payload: joined the room, with the joiner's bubble and mount.
 */
public class ActionJoinRoom {
    private String bubbleAnimationUrl;
    private String bubbleName;
    private String mountAnimationUrl;
    private String mountName;

    public ActionJoinRoom(String bubbleAnimationUrl, String bubbleName, String mountAnimationUrl, String mountName) {
        this.bubbleAnimationUrl = bubbleAnimationUrl;
        this.bubbleName = bubbleName;
        this.mountAnimationUrl = mountAnimationUrl;
        this.mountName = mountName;
    }

    public String getBubbleAnimationUrl() {
        return bubbleAnimationUrl;
    }

    public String getBubbleName() {
        return bubbleName;
    }

    public String getMountAnimationUrl() {
        return mountAnimationUrl;
    }

    public String getMountName() {
        return mountName;
    }
}
