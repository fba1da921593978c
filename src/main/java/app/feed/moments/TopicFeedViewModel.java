/*
 * View model for topic feeds, backed by a MomentUseCase injected with the TopicMoment qualifier.
 * It exposes the use case's moment, payload and status LiveData and sends requests carrying both
 * the current user id and a topic id. Unlike the news model, refreshTopicFeeds preloads without
 * inspecting the feed footer, and onCleared also clears the use case.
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

public final class TopicFeedViewModel extends TaggedViewModel {
    public final AppExecutors appExecutors;
    @NotNull
    public final LiveData<List<PayloadResult>> feeds;
    @NotNull
    public final LiveData<ListDiffResult<ViewData>> momentsResource;
    @NotNull
    public final LiveData<String> title;
    public final UserModel userModel;
    public final MomentUseCase useCase;

    @Inject
    public TopicFeedViewModel(@MomentType.TopicMoment @NotNull MomentUseCase momentUseCase, @NotNull AppExecutors appExecutors2, @NotNull UserModel userProfile) {
        Intrinsics.checkParameterIsNotNull(momentUseCase, "useCase");
        Intrinsics.checkParameterIsNotNull(appExecutors2, "appExecutors");
        Intrinsics.checkParameterIsNotNull(userProfile, "userModel");
        this.useCase = momentUseCase;
        this.appExecutors = appExecutors2;
        this.userModel = userProfile;
        this.momentsResource = this.useCase.getMomentLiveData();
        this.feeds = this.useCase.getPayloadLiveData();
        this.title = this.useCase.getRequestStatusLiveData();
    }

    @NotNull
    public final LiveData<String> getTitle() {
        return this.title;
    }

    @NotNull
    public final LiveData<List<PayloadResult>> getFeeds() {
        return this.feeds;
    }

    @NotNull
    public final LiveData<ListDiffResult<ViewData>> getMomentsResource() {
        return this.momentsResource;
    }

    // Default-argument helper: each set bit in the mask selects the default for that parameter
    public static void requestTopicFeedsDefaults$default(TopicFeedViewModel topicFeedViewModel, int loadingType, String str, LoadMoreItem loadMoreItem, int mask, Object obj) {
        // Bit 1 resets loadingType to 0 and bit 4 resets loadMoreItem to null; the topic id has no
        // default and is passed through as given. For example, mask 5 calls requestTopicFeeds(0,
        // str, null).
        if ((mask & 1) != 0) {
            loadingType = 0;
        }
        if ((mask & 4) != 0) {
            loadMoreItem = null;
        }
        topicFeedViewModel.requestTopicFeeds(loadingType, str, loadMoreItem);
    }

    public final void requestTopicFeeds(int loadingType, @NotNull String str, @Nullable LoadMoreItem loadMoreItem) {
        // A null topic id throws here, before anything is logged or requested.
        Intrinsics.checkParameterIsNotNull(str, "topicId");
        Log.i(getClassName(), "requestTopicMoment" + loadingType + "  " + str);
        MomentUseCase momentUseCase = this.useCase;
        UserModel.UserInfo2 userInfo = this.userModel.getUserInfo();
        // Missing user info or a null id falls back to an empty string.
        String userId = userInfo != null ? userInfo.getUserId() : null;
        if (userId == null) {
            userId = "";
        }
        // The topic id goes in the fourth slot, which the following and news models leave null.
        momentUseCase.requestMoments(new MomentAction.Params(loadingType, userId, null, str), loadMoreItem);
    }

    public final void refreshTopicFeeds(int visibleCount, boolean z) {
        // Preloads on every call, whatever the footer state, unlike refreshNewsIfNeeded.
        MomentUseCase.preloadVisible$default(this.useCase, visibleCount, z, 0, 4, null);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Clears the use case after the base class.
        this.useCase.onCleared();
    }
}
