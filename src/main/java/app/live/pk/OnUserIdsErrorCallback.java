/*
 * Failure callback for fetching the room's joined user ids: it toasts the error, marks loading
 * finished and resets joinedUserIds to null.
 */
package app.live.pk;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

// 加载房间内用户ids失败
public final class OnUserIdsErrorCallback extends Lambda implements Function1 {
    public final UserListViewModel viewModel;
    public final boolean isLoadMore;

    public final void onUserIdsError(@NotNull String it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        ToastUtil.showEfficientToast(it);
        UserListViewModel.loadFinishedStateOf(viewModel).setValue(true);
        // With the set back to null, the next requestUserListData fetches the ids again instead of
        // paging, and isUserVisible hides every member until then.
        UserListViewModel.setJoinedUserIds(viewModel, null);
    }

    public Object invoke(Object error) {
        onUserIdsError((String) error);
        return Unit.INSTANCE;
    }

    public OnUserIdsErrorCallback(UserListViewModel viewModel, boolean isLoadMore) {
        super(1);
        this.viewModel = viewModel;
        this.isLoadMore = isLoadMore;
    }
}
