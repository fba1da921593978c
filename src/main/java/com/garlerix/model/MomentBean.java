/*
 * Read-only record of one published moment: its publisher, pictures, text, location, topic tags,
 * counts and flags, a list of comments and the publish time. There is no constructor or setter, so
 * values arrive only by reflective filling, and absent ints read 0.
 */
package com.garlerix.model;

import java.util.List;

public class MomentBean {
    private String momentId;
    private MomentUserBean publisher;
    private List<String> pictureUrls;
    private String thought;
    private String location;
    private List<TopicBean> tagsList;
    private int applaudCount;
    private int applaud;
    private int followed;
    /**
     * commentCount is stored apart from comments, so nothing here keeps it equal to the list's
     * size.
     */
    private int commentCount;
    private List<CommentBean> comments;
    private long publishTime;

    public String getMomentId() {
        return momentId;
    }

    public MomentUserBean getPublisher() {
        return publisher;
    }

    public List<String> getPictureUrls() {
        return pictureUrls;
    }

    public String getThought() {
        return thought;
    }

    public String getLocation() {
        return location;
    }

    public List<TopicBean> getTagsList() {
        return tagsList;
    }

    public int getApplaudCount() {
        return applaudCount;
    }

    public int getApplaud() {
        return applaud;
    }

    public int getFollowed() {
        return followed;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public List<CommentBean> getComments() {
        return comments;
    }

    public long getPublishTime() {
        return publishTime;
    }
}
