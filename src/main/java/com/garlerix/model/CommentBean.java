/*
 * Holds one comment as read-only values. Fields are private and have only getters, with no setters
 * or constructor, so values arrive through reflection or keep the Java defaults of null and 0.
 */
package com.garlerix.model;

/**
 * A comment on a moment; ownApplaud 1 means the user applauded it.
 */
public class CommentBean {
    private String commentId;
    private MomentUserBean sender;
    private AtComment atComment;
    private String content;
    private int applaudCount;
    private int ownApplaud;
    private long publishTime;

    public String getCommentId() {
        return commentId;
    }

    public MomentUserBean getSender() {
        return sender;
    }

    public AtComment getAtComment() {
        return atComment;
    }

    public String getContent() {
        return content;
    }

    public int getApplaudCount() {
        return applaudCount;
    }

    /**
     * Returns the raw int flag, so a field that was never filled reads as 0.
     */
    public int getOwnApplaud() {
        return ownApplaud;
    }

    public long getPublishTime() {
        return publishTime;
    }
}
