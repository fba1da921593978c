/*
 * View model for the news feed, backed by a MomentUseCase injected with the NewsMoment qualifier.
 * It exposes the use case's moment, payload and status LiveData and sends page requests with the
 * current user's id. refreshNewsIfNeeded asks the use case to preload visible items unless the
 * last feed entry is a footer in one particular state. onCleared forwards to the use case, so the
 * use case is cleared together with this model.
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
import app.moment.viewdata.FeedFooter;
import app.moment.viewdata.ViewData;
import app.route.MomentType;

import java.util.List;

import javax.inject.Inject;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class NewsFeedViewModel extends TaggedViewModel {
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
    public NewsFeedViewModel(@MomentType.NewsMoment @NotNull MomentUseCase momentUseCase, @NotNull AppExecutors appExecutors2, @NotNull UserModel userProfile) {
        Intrinsics.checkParameterIsNotNull(momentUseCase, "useCase");
        Intrinsics.checkParameterIsNotNull(appExecutors2, "appExecutors");
        Intrinsics.checkParameterIsNotNull(userProfile, "userModel");
        this.useCase = momentUseCase;
        this.appExecutors = appExecutors2;
        this.userModel = userProfile;
        // Fetched once and kept; refreshNewsIfNeeded later reads the current value of feeds to
        // inspect its last entry.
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
    public static void requestNewsFeedsDefaults$default(NewsFeedViewModel newsFeedViewModel, int loadingType, LoadMoreItem loadMoreItem, int mask, Object obj) {
        // Bit 1 resets loadingType to 0 and bit 2 resets loadMoreItem to null. For example, mask 2 calls
        // requestNewsFeeds(loadingType, null) with the caller's loadingType.
        if ((mask & 1) != 0) {
            loadingType = 0;
        }
        if ((mask & 2) != 0) {
            loadMoreItem = null;
        }
        newsFeedViewModel.requestNewsFeeds(loadingType, loadMoreItem);
    }

    public final void requestNewsFeeds(int loadingType, @Nullable LoadMoreItem loadMoreItem) {
        Log.i(getClassName(), "requestNewsMoment" + loadingType);
        MomentUseCase momentUseCase = this.useCase;
        UserModel.UserInfo2 userInfo = this.userModel.getUserInfo();
        // Absent user info or a null id becomes an empty string, so the request still goes out.
        String userId = userInfo != null ? userInfo.getUserId() : null;
        if (userId == null) {
            userId = "";
        }
        // Same parameter shape as the following feed: no topic id, and loadMoreItem forwarded
        // unchanged.
        momentUseCase.requestMoments(new MomentAction.Params(loadingType, userId, null, null, 12, null), loadMoreItem);
    }

    public final void refreshNewsIfNeeded(int visibleCount, boolean z) {
        List<PayloadResult> list = this.feeds.getValue();
        PayloadResult item;
        // Payload is null when feeds has no value yet, the list is empty, or the last entry is
        // null; in each case no footer is found below and preloading proceeds.
        Object payload = (list == null || (item = CollectionsKt.lastOrNull(list)) == null) ? null : item.getPayload();
        FeedFooter feedFooter = payload instanceof FeedFooter ? (FeedFooter) payload : null;
        // No preload while the footer reports type 2 with state 3
        if (feedFooter == null || feedFooter.getFooterType() != 2 || feedFooter.getLoadState() != 3) {
            // For example, a last footer of type 2 with state 1, or of type 1 with state 3, still
            // preloads; only both values together skip it.
            MomentUseCase.preloadVisible$default(this.useCase, visibleCount, z, 0, 4, null);
        }
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // The use case is cleared after the base class, each time this model is cleared.
        this.useCase.onCleared();
    }
}
