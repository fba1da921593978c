/*
 * Backs a moments feed screen: it forwards load requests to a MomentUseCase and exposes the use
 * case's LiveData streams for the diffed list, the item payloads and the request-status text. The
 * three LiveData fields are read from the use case once, in the constructor, so observers keep
 * watching the same objects for the view model's lifetime. loadMoreMoments checks the last payload
 * in items before asking for a preload, and onCleared passes teardown on to the use case.
 */
package app.feed.moments;

import androidx.lifecycle.LiveData;

import app.api.UserModel;
import app.broadcast.recycler.ListDiffResult;
import app.broadcast.recycler.PayloadResult;
import app.common.base.TaggedViewModel;
import app.executor2.AppExecutors;
import app.moment.usecase.MomentAction;
import app.moment.viewdata.FeedFooter;
import app.moment.viewdata.ViewData;
import app.route.MomentType;

import kotlin.collections.CollectionsKt;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class MomentViewModel extends TaggedViewModel {

    public final MomentUseCase useCase;
    public final AppExecutors appExecutors;
    public final UserModel userModel;
    @NotNull
    public final LiveData<ListDiffResult<ViewData>> resource;
    @NotNull
    public final LiveData<List<PayloadResult>> items;
    @NotNull
    public final LiveData<String> tip;

    /**
     * The FollowingMoment qualifier selects which MomentUseCase binding is injected.
     */
    @Inject
    public MomentViewModel(@MomentType.FollowingMoment @NotNull MomentUseCase useCase,
                           @NotNull AppExecutors appExecutors,
                           @NotNull UserModel userModel) {
        this.useCase = useCase;
        this.appExecutors = appExecutors;
        this.userModel = userModel;
        this.resource = useCase.getMomentLiveData();
        this.items = useCase.getPayloadLiveData();
        this.tip = useCase.getRequestStatusLiveData();
    }

    // Default-argument form: bit 1 defaults loadingType to 0, bit 2 defaults item to null
    public static void requestMoments$default(MomentViewModel viewModel, int loadingType, LoadMoreItem item,
                                              int mask, Object marker) {
        // Example: mask 3 calls requestMoments(0, null), a load-more request without a load-more
        // item, since Params treats loadingType 0 as not a refresh.
        viewModel.requestMoments((mask & 1) != 0 ? 0 : loadingType, (mask & 2) != 0 ? null : item);
    }

    public final void loadMoreMoments(int position, boolean isComment) {
        List<PayloadResult> list = items.getValue();
        PayloadResult payloadResult = list == null ? null : CollectionsKt.lastOrNull(list);
        Object payload = payloadResult == null ? null : payloadResult.getPayload();
        FeedFooter item = payload instanceof FeedFooter ? (FeedFooter) payload : null;
        // A null or empty list, or a last payload that is not a FeedFooter, lets the preload go
        // ahead. Only a footer with footer type 2 and load state 3 stops it.
        boolean isEnd = item != null && item.getFooterType() == 2 && item.getLoadState() == 3;
        if (!isEnd) {
            MomentUseCase.preloadVisible$default(useCase, position, isComment, 0, 4, null);
        }

    }

    public final void requestMoments(int loadingType, @Nullable LoadMoreItem item) {
        UserModel.UserInfo2 userInfo = userModel.getUserInfo();
        String userId;
        if (userInfo == null || (userId = userInfo.getUserId()) == null) {
            // With no user info or no user id, an empty id is sent instead of null, because Params
            // declares userUid non-null.
            userId = "";
        }
        // Mask 12 is 4 + 8, so the default-argument Params constructor replaces both momentId and
        // topicId with empty strings. loadingType and userId pass through unchanged, and item goes
        // to the use case alongside the params.
        useCase.requestMoments(new MomentAction.Params(
                loadingType,
                userId,
                null,
                null,
                12,
                null
        ), item);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        useCase.onCleared();
    }

    @NotNull
    public final LiveData<String> getTip() {
        return tip;
    }

    @NotNull
    public final LiveData<List<PayloadResult>> getItems() {
        return items;
    }

    @NotNull
    public final LiveData<ListDiffResult<ViewData>> getResource() {
        return resource;
    }
}
