/*
 * View model for the following feed, backed by a MomentUseCase injected with the FollowingMoment
 * qualifier. Callers trigger requestMyFollowFeeds, which turns a loading type and the current
 * user's id into MomentAction parameters for the use case. Results reach observers through the
 * three LiveData fields taken from that use case.
 */
package app.feed.moments;

import android.util.Log;

import androidx.lifecycle.LiveData;

import app.api.UserModel;
import app.executor2.AppExecutors;
import app.common.base.TaggedViewModel;
import app.broadcast.recycler.ListDiffResult;
import app.broadcast.recycler.PayloadResult;
import app.moment.usecase.MomentAction;
import app.moment.viewdata.ViewData;
import app.route.MomentType;

import java.util.List;

import javax.inject.Inject;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MyFollowFeedViewModel extends TaggedViewModel {
    public final AppExecutors appExecutors;
    @NotNull
    public final LiveData<List<PayloadResult>> feeds;
    @NotNull
    public final LiveData<ListDiffResult<ViewData>> momentsResource;
    @NotNull
    public final LiveData<String> title;
    public final UserModel userModel;
    public final MomentUseCase useCase;

    @NotNull
    public final LiveData<String> getTitle() {
        return this.title;
    }

    @Inject
    public MyFollowFeedViewModel(@NotNull AppExecutors appExecutors2, @MomentType.FollowingMoment @NotNull MomentUseCase momentUseCase, @NotNull UserModel userProfile) {
        Intrinsics.checkParameterIsNotNull(appExecutors2, "appExecutors");
        Intrinsics.checkParameterIsNotNull(momentUseCase, "useCase");
        Intrinsics.checkParameterIsNotNull(userProfile, "userModel");
        this.appExecutors = appExecutors2;
        this.useCase = momentUseCase;
        this.userModel = userProfile;
        // The three streams are fetched once in the constructor and held for the model's lifetime;
        // the getters return these same references.
        this.momentsResource = this.useCase.getMomentLiveData();
        this.feeds = this.useCase.getPayloadLiveData();
        this.title = this.useCase.getRequestStatusLiveData();
    }

    @NotNull
    public final LiveData<ListDiffResult<ViewData>> getMomentsResource() {
        return this.momentsResource;
    }

    @NotNull
    public final LiveData<List<PayloadResult>> getFeeds() {
        return this.feeds;
    }

    // Default-argument helper: each set bit in the mask selects the default for that parameter
    public static void requestMyFollowFeeds$default(MyFollowFeedViewModel myFollowFeedViewModel, int loadingType, LoadMoreItem loadMoreItem, int mask, Object obj) {
        // Bit 1 resets loadingType to 0 and bit 2 resets loadMoreItem to null. For example, mask 3 calls
        // requestMyFollowFeeds(0, null).
        if ((mask & 1) != 0) {
            loadingType = 0;
        }
        if ((mask & 2) != 0) {
            loadMoreItem = null;
        }
        myFollowFeedViewModel.requestMyFollowFeeds(loadingType, loadMoreItem);
    }

    public final void requestMyFollowFeeds(int loadingType, @Nullable LoadMoreItem loadMoreItem) {
        Log.i(getClassName(), "requestMyFollowFeeds " + loadingType);
        MomentUseCase momentUseCase = this.useCase;
        UserModel.UserInfo2 userInfo = this.userModel.getUserInfo();
        // A missing user or a missing id falls back to an empty string, so the request is still
        // sent instead of failing.
        String userId = userInfo != null ? userInfo.getUserId() : null;
        if (userId == null) {
            userId = "";
        }
        // The two nulls sit in the slot where TopicFeedViewModel passes the topic id, so this
        // request carries no topic; loadMoreItem is forwarded as is and may be null.
        momentUseCase.requestMoments(new MomentAction.Params(loadingType, userId, null, null, 12, null), loadMoreItem);
    }
}
