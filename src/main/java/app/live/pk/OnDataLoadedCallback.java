/*
 * Success callback for UserListViewModel's pager: it keeps only the members that isUserVisible
 * accepts, publishes them to the user list and marks loading finished. The page number is ignored.
 * Each call replaces the published list with this page's visible members rather than appending to
 * it.
 */
package app.live.pk;

import app.api.RoomModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

// 用户列表数据加载成功
public final class OnDataLoadedCallback extends Lambda implements Function2 {
    public final UserListViewModel viewModel;

    public final void onDataLoaded(int pageNo, @NotNull List<RoomModel.MemberInfo> data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        List<RoomModel.MemberInfo> visibleMembers = new ArrayList<>();
        for (RoomModel.MemberInfo member : data) {
            // Visibility needs joinedUserIds; while that set is null every member is dropped and
            // an empty list is published.
            if (UserListViewModel.isUserVisibleFor(viewModel, member)) {
                visibleMembers.add(member);
            }
        }

        UserListViewModel.userDataOf(viewModel).setValue(visibleMembers);
        UserListViewModel.loadFinishedStateOf(viewModel).setValue(true);
    }

    public Object invoke(Object pageNo, Object data) {
        this.onDataLoaded(((Number) pageNo).intValue(), (List) data);
        return Unit.INSTANCE;
    }

    public OnDataLoadedCallback(UserListViewModel viewModel) {
        super(2);
        this.viewModel = viewModel;
    }
}
