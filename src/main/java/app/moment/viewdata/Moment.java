/*
 * A Moment wraps a loaded Interactions.Moment. Its read-only getters delegate to the wrapped
 * moment, while likes and follow state are copied once at construction and then kept in local
 * fields. The setters change only those local copies and the row-only fields, and never write to
 * the wrapped moment.
 */
package app.moment.viewdata;

import app.api.Interactions;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * A moment row of a feed: the moment as loaded, with what the row changes in place (likes, follow,
 * the collapsed text, the size of a single picture).
 */
public final class Moment implements ViewData {
    /**
     * Fixed at construction. Every content getter reads through to this object.
     */
    @NotNull
    private final Interactions.Moment moment;
    private int likeCount;
    private boolean liked;
    private boolean followed;
    /**
     * Until their setters run, collapsed is false and both image sizes are 0.
     */
    private boolean collapsed;
    private int imageWidth;
    private int imageHeight;

    public Moment(@NotNull Interactions.Moment moment) {
        this.moment = moment;
        // A snapshot. If the moment loads with 5 likes and setLikeCount(6) is called, getLikeCount
        // returns 6, and the wrapped moment is not written.
        this.likeCount = moment.getLikeCount();
        this.liked = moment.isLiked();
        this.followed = moment.isFollowed();
    }

    @NotNull
    public final String getMomentId() {
        return moment.getMomentId();
    }

    @NotNull
    public final Interactions.MomentUser getSender() {
        return moment.getSender();
    }

    @NotNull
    public final List<String> getPictureUrls() {
        return moment.getPictureUrls();
    }

    @Nullable
    public final String getThought() {
        return moment.getThought();
    }

    @Nullable
    public final String getLocation() {
        return moment.getLocation();
    }

    @NotNull
    public final List<Interactions.Topic> getTopics() {
        return moment.getTopics();
    }

    public final int getCommentCount() {
        return moment.getCommentCount();
    }

    @NotNull
    public final List<Interactions.Comment> getComments() {
        return moment.getComments();
    }

    public final long getPublishTime() {
        return moment.getPublishTime();
    }

    public final int getLikeCount() {
        return likeCount;
    }

    public final void setLikeCount(int likeCount) {
        // No range check is made, so any int is stored, including negatives.
        this.likeCount = likeCount;
    }

    public final boolean isLiked() {
        return liked;
    }

    public final void setLiked(boolean liked) {
        this.liked = liked;
    }

    public final boolean isFollowed() {
        return followed;
    }

    public final void setFollowStatus(boolean followed) {
        this.followed = followed;
    }

    public final boolean isCollapsed() {
        return collapsed;
    }

    public final void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
    }

    /**
     * Only setters for the image size exist here, so other code cannot read the size back through
     * this class.
     */
    public final void setImageWidth(int imageWidth) {
        this.imageWidth = imageWidth;
    }

    public final void setImageHeight(int imageHeight) {
        this.imageHeight = imageHeight;
    }
}
