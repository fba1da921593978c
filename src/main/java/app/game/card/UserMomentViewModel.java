/*
 * Backs a user's moment feed by delegating to an injected MomentUseCase. The constructor takes the
 * use case's moment, payload and request-status LiveData once and exposes them through getters.
 * The request and refresh methods forward to the use case. Moment requests are keyed by the
 * current user's id from UserModel, and clearing this view model also clears the use case.
 */
package app.game.card;

import android.util.Log;

import androidx.lifecycle.LiveData;

import app.api.UserModel;
import app.broadcast.recycler.ListDiffResult;
import app.broadcast.recycler.PayloadResult;
import app.common.base.TaggedViewModel;
import app.executor2.AppExecutors;
import app.feed.moments.LoadMoreItem;
import app.feed.moments.MomentUseCase;
import app.moment.usecase.MomentAction;
import app.moment.viewdata.ViewData;
import app.route.MomentType;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

import javax.inject.Inject;

public final class UserMomentViewModel extends TaggedViewModel {
    public final UserModel userModel;

    @NotNull
    public final MomentUseCase useCase;
    @NotNull
    public final LiveData<ListDiffResult<ViewData>> momentsResult;
    @NotNull
    public final LiveData<List<PayloadResult>> gameCards;


    @NotNull
    public final LiveData<String> titleData;

    public final AppExecutors appExecutors;

    @Inject
    public UserMomentViewModel(@MomentType.UserMoment @NotNull MomentUseCase momentUseCase, @NotNull AppExecutors appExecutors, @NotNull UserModel userProfile) {
        super();


        Intrinsics.checkParameterIsNotNull(momentUseCase, "useCase");
        Intrinsics.checkParameterIsNotNull(appExecutors, "appExecutors");
        Intrinsics.checkParameterIsNotNull(userProfile, "userModel");

        this.useCase = momentUseCase;
        this.appExecutors = appExecutors;
        this.userModel = userProfile;

        // Each LiveData reference is captured once here, so every later getter call returns the
        // same instance the use case handed out at construction.
        this.momentsResult = momentUseCase.getMomentLiveData();

        this.gameCards = momentUseCase.getPayloadLiveData();

        this.titleData = momentUseCase.getRequestStatusLiveData();
    }

    /**
     * Mask bit 1 replaces i with 0 and bit 2 replaces loadMoreItem with null. For example, mask 3
     * always calls requestUserMoment(0, null) whatever values were passed. obj is ignored.
     */
    public static void requestUserMoment$default(UserMomentViewModel userMomentViewModel, int i, LoadMoreItem loadMoreItem, int mask, Object obj) {
        if ((mask & 1) != 0) {
            i = 0;
        }
        if ((mask & 2) != 0) {
            loadMoreItem = (LoadMoreItem) null;
        }
        userMomentViewModel.requestUserMoment(i, loadMoreItem);
    }

    public final void refreshUserMoments(int i, boolean z) {
        // i and z are passed through, and mask 4 leaves preloadVisible's third argument at its
        // default.
        MomentUseCase.preloadVisible$default(useCase, i, z, 0, 4, null);
    }


    @Override
    public void onCleared() {
        super.onCleared();
        // Clearing is passed on to the use case after the base class has run.
        useCase.onCleared();
    }

    @NotNull
    public final LiveData<String> getTitleData() {
        return this.titleData;
    }

    @NotNull
    public final LiveData<ListDiffResult<ViewData>> getMomentsResult() {
        return this.momentsResult;
    }

    @NotNull
    public final LiveData<List<PayloadResult>> getGameCards() {
        return this.gameCards;
    }

    public final void requestUserMoment(int i, @Nullable LoadMoreItem loadMoreItem) {

        Log.i(this.getClassName(), "requestUserMoment" + i);

        UserModel.UserInfo2 currentUser = this.userModel.getCurrentUser();
        String userId = currentUser != null ? currentUser.getUserId() : null;
        // A missing current user or user id sends the request with an empty id instead of failing.
        if (userId == null) {
            userId = "";
        }
        // Only i and the user id are set; mask 12 flags the third and fourth Params arguments,
        // which are passed as null. loadMoreItem may be null.
        useCase.requestMoments(new MomentAction.Params(i, userId, null, null, 12, null), loadMoreItem);
    }
}
