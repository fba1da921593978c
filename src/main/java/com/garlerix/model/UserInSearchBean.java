/*
 * One user hit in a search result, listed by SearchUserOrChannelResponse. It holds avatar,
 * birthday, nickname, signature, ids, and a targetId with targetName.
 */
package com.garlerix.model;

public class UserInSearchBean {
    private String avatarUrl;
    private String birthday;
    /**
     * gender is boxed here and may be null, whereas UserBean keeps it as an int that defaults to
     * zero.
     */
    private Integer gender;
    private String nickname;
    private String signature;
    private String userId;
    private long accountId;
    private String targetId;
    private String targetName;

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getBirthday() {
        return birthday;
    }

    public Integer getGender() {
        return gender;
    }

    public String getNickname() {
        return nickname;
    }

    public String getSignature() {
        return signature;
    }

    public String getUserId() {
        return userId;
    }

    public long getAccountId() {
        return accountId;
    }

    public String getTargetId() {
        return targetId;
    }

    public String getTargetName() {
        return targetName;
    }
}
