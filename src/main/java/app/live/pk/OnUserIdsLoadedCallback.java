/*
 * Success callback for fetching the room's joined user ids: it stores them and then requests a
 * page of members, either reloading or loading more according to isLoadMore.
 */
package app.live.pk;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

// 房间内用户ids加载完成
public final class OnUserIdsLoadedCallback extends Lambda implements Function1 {
    public final UserListViewModel viewModel;
    public final boolean isLoadMore;

    public final void onUserIdsLoaded(@NotNull List<String> it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Stored as a mutable set, which drops duplicate ids, so join and leave events can add and
        // remove entries. It must be set before requestPage because the data callback filters
        // against it.
        UserListViewModel.setJoinedUserIds(viewModel, CollectionsKt.toMutableSet((Iterable) it));
        UserListViewModel.requestPageFor(viewModel, isLoadMore);
    }

    public Object invoke(Object ids) {
        onUserIdsLoaded((List) ids);
        return Unit.INSTANCE;
    }

    public OnUserIdsLoadedCallback(UserListViewModel viewModel, boolean isLoadMore) {
        super(1);
        this.viewModel = viewModel;
        this.isLoadMore = isLoadMore;
    }
}
