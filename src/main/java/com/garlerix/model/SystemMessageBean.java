/*
 * Holds one system message: its content and read state, the user it targets with nickname and
 * avatar, an optional family with name and avatar, an audit state and a creation timestamp.
 * Nothing here assigns the fields, so the getters return them as stored.
 */
package com.garlerix.model;

public class SystemMessageBean {
    private int msgType2;
    /**
     * recordType and auditState are boxed and may be null, unlike msgType2 and readState, which
     * default to zero.
     */
    private Integer recordType;
    private String id;
    private String msgContent;
    private int readState;
    private String targetUserId;
    private String nickname;
    private String avatarUrl;
    private Integer auditState;
    private String familyId;
    private String familyName;
    private String familyAvatarUrl;
    private long createTimestamp;
    private String msgTargetId;

    public int getMsgType2() {
        return msgType2;
    }

    public Integer getRecordType() {
        return recordType;
    }

    public String getId() {
        return id;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public int getReadState() {
        return readState;
    }

    public String getTargetUserId() {
        return targetUserId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public Integer getAuditState() {
        return auditState;
    }

    public String getFamilyId() {
        return familyId;
    }

    public String getFamilyName() {
        return familyName;
    }

    public String getFamilyAvatarUrl() {
        return familyAvatarUrl;
    }

    public long getCreateTimestamp() {
        return createTimestamp;
    }

    public String getMsgTargetId() {
        return msgTargetId;
    }
}
