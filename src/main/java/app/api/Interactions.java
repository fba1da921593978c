/*
 * A stateless facade over the shared service from AppGlobals for moment feeds, comments, likes,
 * publishing and topic lists, with the immutable value types those calls produce. Each request
 * method forwards its arguments to a single service call. Where a typed result is expected, the
 * success callback is first wrapped in a mapper object such as MomentsListMapper, CommentConsumer
 * or MomentMapper, while error callbacks pass through unchanged as String messages. The class has
 * no fields, so requests can be made in any order and each result arrives only through its own
 * callbacks.
 */
package app.api;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The moments model (AppGlobals.dataModel, injected into MomentRepository): the feeds of
 * rest/moment/load_moments, likes, comments, deleting, and the interactions on my moments.
 */
public final class Interactions {

    /**
     * The service receives these constants by name(), so renaming one changes the string passed to
     * loadMoments; for example Topic is passed as "Topic".
     */
    public enum MomentFeedType {
        All,
        Followed,
        User,
        Topic
    }

    /**
     * rest/moment/load_moments: up to pageSize moments of the feed type (the topic's or the user's
     * for Topic and User), older than bottomId.
     */
    public final void fetchMoments(@NotNull MomentFeedType type, @Nullable String topicId, @Nullable String userId, @Nullable String momentId,
                                   @Nullable String bottomId, @Nullable Boolean refresh, int pageSize,
                                   @NotNull Function1<? super List<Moment>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        // topicId, userId, momentId, refresh and bottomId are forwarded exactly as given, nulls
        // included, whatever the type; MomentsListMapper wraps onSuccess so that it receives a
        // list of Moment.
        AppGlobals.INSTANCE.getService().loadMoments(type.name(), topicId, userId, momentId, bottomId, refresh, pageSize,
                new MomentsListMapper(onSuccess), onError);
    }

    /** rest/moment/load_interactions: the comments, likes and follows on my moments. */
    public final void fetchTopics(int page, int pageSize, @NotNull Function1<? super List<Interaction>, Unit> onSuccess,
                                  @NotNull Function1<? super String, Unit> onError) {
        // page and pageSize are forwarded unchanged; InteractionListCallback wraps onSuccess so
        // that it receives a list of Interaction.
        AppGlobals.INSTANCE.getService().loadMomentInteractions(page, pageSize, new InteractionListCallback(onSuccess), onError);
    }

    /** rest/moment/make_comment: a comment on the moment id, or a reply to atCommentId of atUserId. */
    public final void addComment(@NotNull String id, @Nullable String atUserId, @Nullable String atCommentId, @NotNull String content,
                                 @NotNull Function1<? super Comment, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        // atUserId and atCommentId may both be null and are forwarded as given; CommentConsumer
        // wraps onSuccess so that it receives a single Comment.
        AppGlobals.INSTANCE.getService().makeMomentComment(id, atUserId, atCommentId, content, new CommentConsumer(onSuccess), onError);
    }

    /** rest/moment/delete_moment. */
    public final void deleteMoment(@NotNull String id, @NotNull Function2<? super Boolean, ? super String, Unit> result) {
        // result goes to the service with no wrapper, so it receives the service's own success
        // flag and message pair unchanged.
        AppGlobals.INSTANCE.getService().deleteMoment(id, result);
    }

    /** rest/moment/applaud: like (or take back the like of) the moment id. */
    public final void likeMoment(@NotNull String id, boolean like, @NotNull Function0<Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        // The null comment id is what separates a moment like from likeComment, which calls the
        // same applaudMoment with a comment id; onSuccess is passed through unwrapped.
        AppGlobals.INSTANCE.getService().applaudMoment(id, null, like, onSuccess, onError);
    }

    /** rest/moment/publish_moment: the text, the uploaded pictures, the city and the topics of a new moment. */
    public final void publishMoment(@NotNull List<String> pictureUrls, @NotNull String thought, @Nullable String location, @NotNull List<String> topicIds,
                                    @NotNull Function1<? super Moment, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        // All four inputs go through unchanged; MomentMapper wraps onSuccess, the same wrapper
        // getMoment uses, so both deliver one mapped Moment.
        AppGlobals.INSTANCE.getService().publishMoment(pictureUrls, thought, location, topicIds, new MomentMapper(onSuccess), onError);
    }

    /** rest/moment/load_tags: the topics a moment can be posted under. */
    public final void subscribe(@NotNull Function1<? super List<Topic>, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        // Takes no arguments besides the callbacks; TopicListMapper wraps onSuccess so that it
        // receives a list of Topic.
        AppGlobals.INSTANCE.getService().loadMomentTags(new TopicListMapper(onSuccess), onError);
    }

    /**
     * An immutable user snapshot attached to moments, comments and interactions; only userId is
     * non-null, while nickName, avatarUrl and level may each be null.
     */
    public static final class MomentUser {
        @NotNull
        private final String userId;
        @Nullable
        private final String nickName;
        @Nullable
        private final String avatarUrl;
        @Nullable
        private final Integer level;
        @Nullable
        private final Integer titleId;

        public MomentUser(@NotNull String userId, @Nullable String nickName, @Nullable String avatarUrl, @Nullable Integer level, @Nullable Integer titleId) {
            this.userId = userId;
            this.nickName = nickName;
            this.avatarUrl = avatarUrl;
            this.level = level;
            this.titleId = titleId;
        }

        @NotNull
        public final String getUserId() {
            return userId;
        }

        @Nullable
        public final String getNickName() {
            return nickName;
        }

        @Nullable
        public final String getAvatarUrl() {
            return avatarUrl;
        }

        @Nullable
        public final Integer getLevel() {
            return level;
        }
    }

    /**
     * An immutable topic; id is required, and title, description, tagImg and coverUrl may each be
     * null.
     */
    public static final class Topic {
        @NotNull
        private final String id;
        @Nullable
        private final String title;
        @Nullable
        private final String description;
        @Nullable
        private final String tagImg;
        @Nullable
        private final String coverUrl;

        public Topic(@NotNull String id, @Nullable String title, @Nullable String description, @Nullable String tagImg, @Nullable String coverUrl) {
            this.id = id;
            this.title = title;
            this.description = description;
            this.tagImg = tagImg;
            this.coverUrl = coverUrl;
        }

        @NotNull
        public final String getId() {
            return id;
        }

        @Nullable
        public final String getTitle() {
            return title;
        }

        @Nullable
        public final String getDescription() {
            return description;
        }

        @Nullable
        public final String getTagImg() {
            return tagImg;
        }
    }

    /**
     * An immutable comment; likeCount and liked are the values at construction, and nothing in
     * this class changes them after a like.
     */
    public static final class Comment {
        @NotNull
        private final String commentId;
        @NotNull
        private final MomentUser sender;
        @Nullable
        private final MomentUser atUser;
        @Nullable
        private final String content;
        private final int likeCount;
        private final boolean liked;
        private final long publishTime;

        /**
         * atUser may be null; publishTime is stored as given, in whatever unit the mapper
         * supplies.
         */
        public Comment(@NotNull String commentId, @NotNull MomentUser sender, @Nullable MomentUser atUser, @Nullable String content, int likeCount,
                       boolean liked, long publishTime) {
            this.commentId = commentId;
            this.sender = sender;
            this.atUser = atUser;
            this.content = content;
            this.likeCount = likeCount;
            this.liked = liked;
            this.publishTime = publishTime;
        }

        @NotNull
        public final String getCommentId() {
            return commentId;
        }

        @NotNull
        public final MomentUser getSender() {
            return sender;
        }

        @Nullable
        public final MomentUser getAtUser() {
            return atUser;
        }

        @Nullable
        public final String getContent() {
            return content;
        }

        public final int getLikeCount() {
            return likeCount;
        }

        public final boolean isLiked() {
            return liked;
        }

        public final long getPublishTime() {
            return publishTime;
        }
    }

    /**
     * An immutable moment: counts and flags are fixed at construction, so showing a new like or
     * comment means building a new instance, which copy$default does one field at a time.
     */
    public static final class Moment {
        @NotNull
        private final String momentId;
        @NotNull
        private final MomentUser sender;
        @NotNull
        private final List<String> pictureUrls;
        @Nullable
        private final String thought;
        @Nullable
        private final String location;
        @NotNull
        private final List<Topic> topics;
        private final int likeCount;
        private final boolean liked;
        private final boolean followed;
        private final int commentCount;
        @NotNull
        private final List<Comment> comments;
        private final long publishTime;

        /**
         * pictureUrls, topics and comments are stored as passed, not copied, so changes to those
         * lists made elsewhere show up here.
         */
        public Moment(@NotNull String momentId, @NotNull MomentUser sender, @NotNull List<String> pictureUrls, @Nullable String thought,
                      @Nullable String location, @NotNull List<Topic> topics, int likeCount, boolean liked, boolean followed, int commentCount,
                      @NotNull List<Comment> comments, long publishTime) {
            this.momentId = momentId;
            this.sender = sender;
            this.pictureUrls = pictureUrls;
            this.thought = thought;
            this.location = location;
            this.topics = topics;
            this.likeCount = likeCount;
            this.liked = liked;
            this.followed = followed;
            this.commentCount = commentCount;
            this.comments = comments;
            this.publishTime = publishTime;
        }

        @NotNull
        public final String getMomentId() {
            return momentId;
        }

        @NotNull
        public final MomentUser getSender() {
            return sender;
        }

        @NotNull
        public final List<String> getPictureUrls() {
            return pictureUrls;
        }

        @Nullable
        public final String getThought() {
            return thought;
        }

        @Nullable
        public final String getLocation() {
            return location;
        }

        @NotNull
        public final List<Topic> getTopics() {
            return topics;
        }

        public final int getLikeCount() {
            return likeCount;
        }

        public final boolean isLiked() {
            return liked;
        }

        public final boolean isFollowed() {
            return followed;
        }

        public final int getCommentCount() {
            return commentCount;
        }

        @NotNull
        public final List<Comment> getComments() {
            return comments;
        }

        public final long getPublishTime() {
            return publishTime;
        }

        /** A copy: each field whose bit (1 for momentId ... 2048 for publishTime) is set in mask is kept, the others are the given values. */
        @NotNull
        public static Moment copy$default(@NotNull Moment m, String momentId, MomentUser sender, List<String> pictureUrls, String thought, String location,
                                          List<Topic> topics, int likeCount, boolean liked, boolean followed, int commentCount, List<Comment> comments,
                                          long publishTime, int mask, Object marker) {
            // Example: a mask of 1 | 128 = 129 keeps m's momentId and liked and takes every other
            // field from the arguments. To replace only likeCount, set every bit except 64, that
            // is 4095 - 64 = 4031.
            return new Moment((mask & 1) != 0 ? m.momentId : momentId, (mask & 2) != 0 ? m.sender : sender, (mask & 4) != 0 ? m.pictureUrls : pictureUrls,
                    (mask & 8) != 0 ? m.thought : thought, (mask & 16) != 0 ? m.location : location, (mask & 32) != 0 ? m.topics : topics,
                    (mask & 64) != 0 ? m.likeCount : likeCount, (mask & 128) != 0 ? m.liked : liked, (mask & 256) != 0 ? m.followed : followed,
                    (mask & 512) != 0 ? m.commentCount : commentCount, (mask & 1024) != 0 ? m.comments : comments, (mask & 2048) != 0 ? m.publishTime : publishTime);
        }
    }

    /**
     * A page of moments with a hasNew flag; both values are fixed when the page is built.
     */
    public static final class MomentsPage {
        private final boolean hasNew;
        @NotNull
        private final List<Moment> moments;

        public MomentsPage(boolean hasNew, @NotNull List<Moment> moments) {
            this.hasNew = hasNew;
            this.moments = moments;
        }

        @NotNull
        public final List<Moment> getMoments() {
            return moments;
        }
    }

    /** A comment, reply, like or follow someone made on my moments (or on me). */
    public static final class Interaction {
        @NotNull
        private final String id;
        @NotNull
        private final InteractionType type;
        /**
         * isNew is a plain flag set at construction; nothing in this class clears it.
         */
        private final boolean isNew;
        @NotNull
        private final MomentUser sender;
        @Nullable
        private final String momentId;
        @Nullable
        private final String commentId;
        @Nullable
        private final String content;
        @Nullable
        private final String momentImageUrl;

        /**
         * momentId, commentId, content and momentImageUrl may each be null; type and sender may
         * not.
         */
        public Interaction(@NotNull String id, @NotNull InteractionType type, boolean isNew, @NotNull MomentUser sender, @Nullable String momentId,
                           @Nullable String commentId, @Nullable String content, @Nullable String momentImageUrl) {
            this.id = id;
            this.type = type;
            this.isNew = isNew;
            this.sender = sender;
            this.momentId = momentId;
            this.commentId = commentId;
            this.content = content;
            this.momentImageUrl = momentImageUrl;
        }

        @NotNull
        public final String getId() {
            return id;
        }

        @NotNull
        public final InteractionType getType() {
            return type;
        }

        public final boolean isNew() {
            return isNew;
        }

        @NotNull
        public final MomentUser getSender() {
            return sender;
        }

        @Nullable
        public final String getMomentId() {
            return momentId;
        }

        @Nullable
        public final String getContent() {
            return content;
        }

        @Nullable
        public final String getMomentImageUrl() {
            return momentImageUrl;
        }

        /**
         * Six kinds of interaction; code that switches on this enum must handle Unknown as well as
         * the five named kinds.
         */
        public enum InteractionType {
            Comment,
            CommentAt,
            LikeMoment,
            LikeComment,
            Follow,
            Unknown
        }
    }

    /**
     * The interactions counterpart of MomentsPage; the list is stored as passed.
     */
    public static final class InteractionsPage {
        private final boolean hasNew;
        @NotNull
        private final List<Interaction> interactions;

        public InteractionsPage(boolean hasNew, @NotNull List<Interaction> interactions) {
            this.hasNew = hasNew;
            this.interactions = interactions;
        }

        @NotNull
        public final List<Interaction> getInteractions() {
            return interactions;
        }
    }

    /** rest/moment/moment_detail: the moment id. */
    public final void getMoment(@NotNull String id, @NotNull Function1<? super Moment, Unit> onSuccess, @NotNull Function1<? super String, Unit> onError) {
        // Uses the same MomentMapper as publishMoment, so both success callbacks receive one
        // mapped Moment.
        AppGlobals.INSTANCE.getService().loadMomentDetail(id, new MomentMapper(onSuccess), onError);
    }

    /** rest/moment/load_comments: one page of the comments of the moment id. */
    public final void loadMomentComments(@NotNull String id, int page, int pageSize, @NotNull Function1<? super List<Comment>, Unit> onSuccess,
                                         @NotNull Function1<? super String, Unit> onError) {
        // page and pageSize go through unchanged; CommentListMapper wraps onSuccess so that it
        // receives a list of Comment.
        AppGlobals.INSTANCE.getService().loadMomentComments(id, page, pageSize, new CommentListMapper(onSuccess), onError);
    }

    /** rest/moment/applaud: like (or take back the like of) the comment commentId of the moment id. */
    public final void likeComment(@NotNull String id, @NotNull String commentId, boolean like, @NotNull Function0<Unit> onSuccess,
                                  @NotNull Function1<? super String, Unit> onError) {
        // The same service call as likeMoment, but with a commentId, which points the like at the
        // comment rather than the moment; onSuccess goes through unwrapped.
        AppGlobals.INSTANCE.getService().applaudMoment(id, commentId, like, onSuccess, onError);
    }
}
