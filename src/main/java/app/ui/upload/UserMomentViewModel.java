/*
 * Exposes one user's moments feed to the UI by delegating to an injected MomentUseCase. The three
 * LiveData fields are taken from the use case once, in the constructor, so observers see whatever
 * the use case publishes there. requestUserMoment and refreshMoments only start use-case work and
 * return nothing. onCleared passes the view model's teardown on to the use case.
 */
package app.ui.upload;

import android.util.Log;

import androidx.lifecycle.LiveData;

import app.common.base.TaggedViewModel;
import app.broadcast.recycler.ListDiffResult;
import app.broadcast.recycler.PayloadResult;
import app.moment.usecase.MomentAction;
import app.feed.moments.LoadMoreItem;
import app.feed.moments.MomentUseCase;
import app.moment.viewdata.ViewData;
import app.route.MomentType;

import app.api.UserModel;
import app.executor2.AppExecutors;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class UserMomentViewModel extends TaggedViewModel {
    public final AppExecutors appExecutors;
    public final MomentUseCase useCase;
    public final UserModel userModel;
    @NotNull
    public final LiveData<ListDiffResult<ViewData>> momentResult;
    @NotNull
    public final LiveData<List<PayloadResult>> momentList;
    @NotNull
    public final LiveData<String> requestError;

    @Inject
    public UserMomentViewModel(@MomentType.UserMoment @NotNull MomentUseCase useCase, @NotNull AppExecutors appExecutors, @NotNull UserModel userModel) {
        Intrinsics.checkParameterIsNotNull(useCase, "useCase");
        Intrinsics.checkParameterIsNotNull(appExecutors, "appExecutors");
        Intrinsics.checkParameterIsNotNull(userModel, "userModel");
        this.useCase = useCase;
        this.appExecutors = appExecutors;
        this.userModel = userModel;
        // These fields are final, so they keep pointing at the LiveData objects the use case
        // returned at construction time.
        this.momentResult = this.useCase.getMomentLiveData();
        this.momentList = this.useCase.getPayloadLiveData();
        this.requestError = this.useCase.getRequestStatusLiveData();
    }

    /**
     * Fills in omitted arguments. Mask bit 2 sets page to 0 and bit 4 sets loadMoreItem to null;
     * for example, mask 6 with only userId given calls requestUserMoment(userId, 0, null).
     */
    public static void requestUserMoment$default(UserMomentViewModel userMomentViewModel, String str, int i, LoadMoreItem loadMoreItem, int mask, Object obj) {
        if ((mask & 2) != 0) {
            i = 0;
        }
        if ((mask & 4) != 0) {
            loadMoreItem = null;
        }
        userMomentViewModel.requestUserMoment(str, i, loadMoreItem);
    }

    public final void requestUserMoment(@NotNull String userId, int page, @Nullable LoadMoreItem loadMoreItem) {
        Intrinsics.checkParameterIsNotNull(userId, "userId");
        Log.i(getClassName(), "requestUserMoment" + page);
        // The page is logged before the request. Results do not come back as a return value;
        // callers must observe the LiveData fields.
        this.useCase.requestMoments(new MomentAction.Params(page, userId, null, null, 12, null), loadMoreItem);
    }

    public final void refreshMoments(int type, boolean isAuto) {
        // Passes type and isAuto straight through and returns nothing; this view model keeps no
        // refresh state of its own.
        MomentUseCase.preloadVisible$default(this.useCase, type, isAuto, 0, 4, null);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Calling super first and then the use case ties the use case's cleanup to this view
        // model's lifetime.
        this.useCase.onCleared();
    }

    @NotNull
    public final LiveData<String> getRequestError() {
        return this.requestError;
    }

    @NotNull
    public final LiveData<ListDiffResult<ViewData>> getMomentResult() {
        return this.momentResult;
    }

    @NotNull
    public final LiveData<List<PayloadResult>> getMomentList() {
        return this.momentList;
    }
}
