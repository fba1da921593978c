/*
 * Records one interaction item: its id, an interactive type code, a user id, nickname and avatar,
 * a read flag, target and assist target ids, content text and a moment's first picture.
 */
package com.garlerix.model;

public class InteractionBean {
    private String id;
    private int interactiveType;
    private String userId;
    private String nickname;
    private String avatarUrl;
    /**
     * hasRead is an int flag, not a boolean, so test its value explicitly, and it reads 0 when
     * unset.
     */
    private int hasRead;
    private String interactiveTargetId;
    private String assistTargetId;
    private String interactiveContent;
    /**
     * momentFirstPic, like every String field here, may be null, so guard it before loading an
     * image from it.
     */
    private String momentFirstPic;

    public String getId() {
        return id;
    }

    public int getInteractiveType() {
        return interactiveType;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public int getHasRead() {
        return hasRead;
    }

    public String getInteractiveTargetId() {
        return interactiveTargetId;
    }

    public String getAssistTargetId() {
        return assistTargetId;
    }

    public String getInteractiveContent() {
        return interactiveContent;
    }

    public String getMomentFirstPic() {
        return momentFirstPic;
    }
}
