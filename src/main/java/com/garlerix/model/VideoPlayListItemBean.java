/*
 * One playlist entry: ids for the playlist, video and parent, title and name, type, cover,
 * duration, collect and audit states, owner id, nickname and avatar, creation time, video count,
 * status and video type.
 */
package com.garlerix.model;

public class VideoPlayListItemBean {
    /**
     * playId, duration, collectState, parentId, status and videoType are boxed and can be null, so
     * check them before unboxing. The primitive fields read as zero when unset.
     */
    private Integer playId;
    private int videoId;
    private String title;
    private String name;
    private int type;
    private String coverUrl;
    /**
     * duration is a Long, so it can hold values beyond int range, and it can also be null.
     */
    private Long duration;
    private Integer collectState;
    private String userId;
    private String nickname;
    private long createTimestamp;
    private Integer parentId;
    private int videoCount;
    private String avatarUrl;
    private Integer status;
    private int auditState;
    private Integer videoType;

    public Integer getPlayId() {
        return playId;
    }

    public int getVideoId() {
        return videoId;
    }

    public String getTitle() {
        return title;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public Long getDuration() {
        return duration;
    }

    public Integer getCollectState() {
        return collectState;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public long getCreateTimestamp() {
        return createTimestamp;
    }

    public Integer getParentId() {
        return parentId;
    }

    public int getVideoCount() {
        return videoCount;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public Integer getStatus() {
        return status;
    }

    public int getAuditState() {
        return auditState;
    }

    public Integer getVideoType() {
        return videoType;
    }
}
