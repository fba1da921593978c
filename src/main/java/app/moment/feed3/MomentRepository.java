/*
 * Turns moment feed, comment, like, delete and interaction requests on the Interactions model into
 * LiveData results. One-shot actions create a result holder, hand it to callback objects passed to
 * the model, and return it at once. Each feed goes through requestMoments. That method reads the
 * feed type's cursor from MomentCache and answers with an error, without any network call, when
 * paging is asked for but no cursor exists. Otherwise it wraps requestRemoteMoments in a request
 * and lets LoadMoreHandler fill the result.
 */
package app.moment.feed3;

import android.util.Log;

import androidx.lifecycle.LiveData;

import app.api.Interactions;
import app.data.resource.Request;
import app.data.resource.Resource;
import app.data.resource.Status;
import app.executor2.AppExecutors;
import app.file2.RequestKt;
import app.livedata.LiveDataExtensionsKt;
import app.net.result.ApiResponse;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@Singleton
public final class MomentRepository {
    @NotNull
    public final AppExecutors appExecutors;
    public final MomentCache fileCache;
    @NotNull
    public final Interactions model;
    @NotNull
    public final AppExecutors getAppExecutors() {
        return this.appExecutors;
    }


    private final LiveData<ApiResponse<List<Interactions.Interaction>>> requestTopics() {
        final MutableLiveData result = new MutableLiveData();
        // Asks for page 1 with 30 items and hands the same holder to both the success and the
        // error callback.
        this.model.fetchTopics(1, 30, new SummaryPoster(result)

                , new ErrorPoster(result));
        return (LiveData) result;
    }

    @NotNull
    public final LiveData<Resource<String>> makeComment(@NotNull String id, @Nullable String atUserId, @Nullable String atCommentId, @NotNull String content) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        Intrinsics.checkParameterIsNotNull(content, "content");
        final MediatorLiveData result = new MediatorLiveData();
        // The two optional targets go to the model unchecked and may be null.
        this.model.addComment(id, atUserId, atCommentId, content, new SuccessForwarder(result)

                , new ErrorRelay(result));
        return (LiveData)result;
    }

    @NotNull
    public final LiveData<Resource<String>> deleteMoment(@NotNull String id) {
        Intrinsics.checkParameterIsNotNull(id, "id");

        final MediatorLiveData result = new MediatorLiveData();
        // DeleteMomentCallback also gets the id, so after a successful delete it can post a
        // MomentIdParam for that id on the event bus.
        this.model.deleteMoment(id, new DeleteMomentCallback(result, id));
        return (LiveData)result;
    }

    @NotNull
    public final LiveData<Resource<String>> likeMoment(@NotNull String id, boolean isLike) {
        Intrinsics.checkParameterIsNotNull(id, "id");
        final MediatorLiveData result = new MediatorLiveData();
        // ShowResultAction receives the id and the like flag along with the holder; failures go to
        // ErrorForwarder with the same holder.
        this.model.likeMoment(id, isLike, new ShowResultAction(result, id, isLike)
                , new ErrorForwarder(result));
        return (LiveData)result;
    }

    @NotNull
    public final LiveData<Resource<List<Object>>> requestMyFollowingMoments(@Nullable String userId, boolean useLoadMore) {
        Log.i(TAG, "requestMyFollowingFeeds " + useLoadMore);
        // userId is nullable and passed on unchecked; mask 8 sets the topic id to an empty string,
        // and ResourceIdentity maps the result.
        return LiveDataExtensionsKt.map(requestMoments$default(this, Interactions.MomentFeedType.Followed, userId, useLoadMore, (String)null, 8, (Object)null), ResourceIdentity.INSTANCE);
    }

    @NotNull
    public final LiveData<Resource<List<Object>>> requestNewMoments( @NotNull String userUid, final boolean useLoadMore) {
        Intrinsics.checkParameterIsNotNull(userUid, "userUid");
        LiveData data = requestMoments$default(this, Interactions.MomentFeedType.All, userUid, useLoadMore, null, 8, null);
       final MediatorLiveData result = new MediatorLiveData();
        // Unlike the other feeds, the All feed is observed as a MediatorLiveData source rather
        // than mapped, so MomentsObserver decides what reaches result on each emission of data.
        result.addSource(data, new MomentsObserver(result));

        return (LiveData)result;
    }

    @NotNull
    public final LiveData<Resource<List<Interactions.Interaction>>> requestMyInteraction() {
        return Request.resultAsLiveData$default(RequestKt.wrapRequest(new SummaryLiveDataProvider(this)), false, 1, null);
    }

    @NotNull
    public final Interactions getModel() {
        return this.model;
    }

    @NotNull
    public final LiveData<Resource<List<Object>>> requestUserTimelineMoment(@NotNull String userUid, boolean useLoadMore) {
        Intrinsics.checkParameterIsNotNull(userUid, "userUid");
        Log.i(TAG, "requestUserTimelineMoment " + userUid + " " + useLoadMore);
        // Same path as the following feed, but for the User type and with MomentResourceWrapper as
        // the mapper.
        return LiveDataExtensionsKt.map(requestMoments$default(this, Interactions.MomentFeedType.User, userUid, useLoadMore, (String)null, 8, (Object)null), MomentResourceWrapper.INSTANCE);
    }

    // Applies the default for useLoadMore when bit 2 of the mask is set
    public static LiveData requestMyFollowingMoments$default(MomentRepository repository, String userId, boolean useLoadMore, int mask, Object marker) {
        // Example: mask 2 turns a passed true into false, while mask 0 keeps the caller's value;
        // marker is never read.
        if ((mask & 2) != 0) {
            useLoadMore = false;
        }

        return repository.requestMyFollowingMoments(userId, useLoadMore);
    }

    @NotNull
    public final LiveData<Resource<List<Object>>> requestTopicMoment(@NotNull String userUid, boolean useLoadMore, @Nullable String topicId) {
        Intrinsics.checkParameterIsNotNull(userUid, "userUid");
        Log.i(TAG, "requestTopicMoment " + userUid + " " + useLoadMore + " topicId " + topicId);
        // Calls requestMoments directly, so the given topicId, possibly null, reaches the remote
        // fetch; MomentResourceMapper maps the result.
        return (LiveData) LiveDataExtensionsKt.map(requestMoments(Interactions.MomentFeedType.Topic, userUid, useLoadMore, topicId), MomentResourceMapper.INSTANCE);
    }

    // Applies the default for topicId when bit 8 of the mask is set
    public static LiveData requestMoments$default(MomentRepository  repository, Interactions.MomentFeedType type, String userUid, boolean useLoadMore, String topicId, int mask, Object marker) {
        // Every call to this helper in the class passes 8, so the Followed, All and User feeds
        // always send an empty topic id; only requestTopicMoment supplies its own.
        if ((mask & 8) != 0) {
            topicId = "";
        }

        return repository.requestMoments(type, userUid, useLoadMore, topicId);
    }

    @Inject
    public MomentRepository( @NotNull MomentCache fileCache,  @NotNull Interactions model,  @NotNull AppExecutors appExecutors) {
        super();
        Intrinsics.checkParameterIsNotNull(fileCache, "fileCache");
        Intrinsics.checkParameterIsNotNull(model, "model");
        Intrinsics.checkParameterIsNotNull(appExecutors, "appExecutors");
        this.fileCache = fileCache;
        this.model = model;
        this.appExecutors = appExecutors;
    }

    private final LiveData<Resource<List<Interactions.Moment>>> requestMoments(final Interactions.MomentFeedType type, final String userUid, final boolean useLoadMore, final String topicId) {
        // Null both when paging is off and when no cursor is stored for this type; the check below
        // uses useLoadMore to tell these two cases apart.
        final LoadMore loadMore = this.fileCache.getLoadMore(type, useLoadMore);
        final MutableLiveData result = new MutableLiveData();
        // Paging was asked for but no cursor exists (never saved, saved as null, or cleared on
        // logout), so no request is made.
        if (useLoadMore && loadMore == null) {
            Log.i(TAG, "no more data. skip request");
            // Builds an error resource with status ERROR, no data, code -1 and a fixed message for
            // the holder.
            LiveDataExtensionsKt.notifyValue(result, new Resource(Status.ERROR, (Object)null, -1, "没有更多的数据了"));
            return (LiveData)result;
        } else {
            // MomentsLiveDataProvider carries the cursor, which is null for a first page.
            // LoadMoreHandler takes the snapshot together with the feed type, paging flag and
            // holder, and in this branch result is filled only through it.
            LiveDataExtensionsKt.snapshot(Request.resultAsLiveData$default(RequestKt.wrapRequest(new MomentsLiveDataProvider(this, type, userUid, topicId, loadMore)), false, 1, null)
                    , new LoadMoreHandler(this, type, useLoadMore, result));

            return (LiveData)result;
        }
    }

    private final LiveData<ApiResponse<List<Interactions.Moment>>> requestRemoteMoments(Interactions.MomentFeedType type, String userId, String topicId, LoadMore loadMore) {
        // bottomId is sent as the paging position, or null when no cursor is given.
        Log.i(TAG,  "requestRemoteMoments type " + type + " userId " + userId + "  loadMore id " + (loadMore != null ? loadMore.getBottomId() : null));
        MutableLiveData result = new MutableLiveData();
        this.model.fetchMoments(type, topicId, userId
                , null, loadMore != null ? loadMore.getBottomId() : null, Boolean.valueOf(true), 6, new MomentPoster(result)
                , new LogErrorPoster(result));
        return (LiveData)result;
    }

    /**
     * Copies the page's moments into a new list presized to the collection's size, or to 10 when
     * it is not a Collection; any element that is not a Moment throws ClassCastException.
     */
    private final List<Object> toMomentList(@NotNull Interactions.MomentsPage page) {

        Iterable moments = page.getMoments();
        ArrayList<Object> list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(moments, 10));
        for(Object moment: moments) {
            list.add((Interactions.Moment)moment);
        }
        return list;
    }

    public static final class Companion {


        public Companion(DefaultConstructorMarker marker) {
            this();
        }
        public Companion() {
            super();
        }
    }

    public static final String TAG;


    public static final MomentRepository.Companion Companion;

    /**
     * Static bridges give other classes access to requestRemoteMoments, requestTopics, TAG and
     * fileCache of a given repository.
     */
    public static final LiveData access$requestRemoteMoments(MomentRepository $this, Interactions.MomentFeedType type, String userId, String topicId, LoadMore loadMore) {
        return $this.requestRemoteMoments(type, userId, topicId, loadMore);
    }

    public static final String access$getTAG$cp() {
        return TAG;
    }

    public static final MomentCache access$getFileCache$p(MomentRepository $this) {
        return $this.fileCache;
    }

    public static final LiveData access$requestTopics(MomentRepository $this) {
        return $this.requestTopics();
    }

    static {
        Companion = new MomentRepository.Companion((DefaultConstructorMarker)null);
        TAG = MomentRepository.class.getSimpleName();

    }
}
