/*
 * Carries one recent message and its sender's details as read-only fields. No code here assigns
 * them, so each keeps whatever the object was filled with, or the Java default.
 */
package com.garlerix.model;

public class RecentMessageBean {
    private int status;
    private String userId;
    private long accountId;
    private String content;
    private String createTime;
    private String id;
    private int msgType;
    private String nickname;
    private String powerType;
    /**
     * level and titleId are boxed, so unlike the int fields they can read as null when unset, and
     * callers that unbox them must check first.
     */
    private Integer level;
    private Integer titleId;

    public int getStatus() {
        return status;
    }

    public String getUserId() {
        return userId;
    }

    public long getAccountId() {
        return accountId;
    }

    public String getContent() {
        return content;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public int getMsgType() {
        return msgType;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPowerType() {
        return powerType;
    }

    public Integer getLevel() {
        return level;
    }

    public Integer getTitleId() {
        return titleId;
    }
}
