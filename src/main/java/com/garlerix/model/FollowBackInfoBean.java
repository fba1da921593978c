/*
 * Carries a message string together with a user's avatar URL and nickname, all read-only through
 * getters.
 */
package com.garlerix.model;

public class FollowBackInfoBean {
    private String message;
    private String avatarUrl;
    private String nickname;

    public String getMessage() {
        return message;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getNickname() {
        return nickname;
    }
}
