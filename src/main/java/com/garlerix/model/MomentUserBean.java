/*
 * Read-only summary of a moment's publisher; level and titleId are boxed, so they read null rather
 * than 0 when absent.
 */
package com.garlerix.model;

public class MomentUserBean {
    private String userId;
    private String nickname;
    private String avatarUrl;
    private Integer level;
    private Integer titleId;

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public Integer getLevel() {
        return level;
    }

    public Integer getTitleId() {
        return titleId;
    }
}
