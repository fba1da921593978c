/*
 * Keeps the list of room members to show, limited to users currently in the room.
 * requestUserListData first fetches the joined user ids when they are not loaded, then drives a
 * PagedLoader whose callbacks filter each page, publish it and raise a load-finished flag.
 * EventBus join and leave events, delivered on the main thread, update the id set and re-filter
 * the published list. The static accessors let the callback classes read and write this view
 * model's private state.
 */
package app.live.pk;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.AppGlobals;
import app.api.MainModel;
import app.api.RoomModel;
import app.common.base.TaggedViewModel;
import app.event.EventBusManager;
import app.room.event.UserIdEvent;
import app.room.event.UserKickEvent;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.jetbrains.annotations.NotNull;

// 房间用户列表的viewmodel
public final class UserListViewModel extends TaggedViewModel {

    // 房间内用户列表数据
    public final MutableLiveData<List<RoomModel.MemberInfo>> userData = new MutableLiveData<>();
    @NotNull
    public final LiveData<List<RoomModel.MemberInfo>> userList = userData;

    // 加载是否结束
    public final MutableLiveData<Boolean> loadFinishedState = new MutableLiveData<>();
    @NotNull
    public final LiveData<Boolean> loadFinished = loadFinishedState;

    // 房间内存在的用户Ids信息
    public Set<String> joinedUserIds;

    /**
     * Fetches pages through FetchCardListAction, publishes them through OnDataLoadedCallback and
     * reports failures through OnErrorCallback.
     */
    public final MainModel.PagedLoader<RoomModel.MemberInfo> userListPager;

    public UserListViewModel() {
        userListPager = new MainModel.PagedLoader<>(
                25,
                FetchCardListAction.INSTANCE,
                new OnDataLoadedCallback(this),
                new OnErrorCallback(this));
        // Registered here so the join and leave subscribers below receive events from creation
        // onward.
        EventBusManager.INSTANCE.register(this);
    }

    // 请求用户列表数据，先获取房间内用户的ids，包含下拉和上滑网络请求用户数据
    public final void requestUserListData(boolean isLoadMore) {
        Log.i(getClassName(), "xxx requestUserListData  isLoadMore " + isLoadMore);
        // Without channel info, the request is dropped and loadFinished is left unchanged.
        if (AppGlobals.INSTANCE.getRoomModel().getChannelInfo() != null) {
            // A null set means the ids were never loaded or the last fetch failed; in that case
            // the id callbacks call requestPage themselves.
            if (joinedUserIds == null) {
                AppGlobals.INSTANCE.getUserModel().fetchJoinedUserIds(
                        new OnUserIdsLoadedCallback(this, isLoadMore),
                        new OnUserIdsErrorCallback(this, isLoadMore));
            } else {
                requestPage(isLoadMore);
            }
        }
    }

    public static void requestUserListData$default(UserListViewModel viewModel, boolean isLoadMore, int mask, Object marker) {
        // When bit 0 of mask is set, isLoadMore was omitted and defaults to false.
        viewModel.requestUserListData((mask & 1) != 0 ? false : isLoadMore);
    }

    // 请求用户列表数据，分页网络请求用户的列表
    private final void requestPage(boolean isLoadMore) {
        // Checked again because this also runs later, from the id callback.
        if (AppGlobals.INSTANCE.getRoomModel().getChannelInfo() != null) {
            if (isLoadMore) {
                userListPager.loadMore();
            } else {
                userListPager.reload();
            }
        }
    }

    // 检测用户是否需要显示在列表中
    private final boolean isUserVisible(RoomModel.MemberInfo member) {
        Set<String> joinedIds = joinedUserIds;
        // Members flagged as always visible show whenever the ids are loaded, even if they are not
        // in the set; with no set, nobody shows.
        return joinedIds != null && (member.isAlwaysVisible() || joinedIds.contains(member.getUserId()));
    }

    // 更新视图列表数据
    private final void refreshFilteredUsers() {
        // Filters only what is already published, so it can remove members who left but cannot add
        // a newly joined member who is missing from the list; that takes another page load.
        List<RoomModel.MemberInfo> value = userData.getValue();
        List<RoomModel.MemberInfo> filtered;
        if (value != null) {
            filtered = new ArrayList<>();
            for (RoomModel.MemberInfo member : value) {
                if (isUserVisible(member)) {
                    filtered.add(member);
                }
            }
        } else {
            filtered = null;
        }
        userData.setValue(filtered);
    }

    @NotNull
    public final LiveData<Boolean> getLoadFinished() {
        return loadFinished;
    }

    @NotNull
    public final LiveData<List<RoomModel.MemberInfo>> getUserList() {
        return userList;
    }

    // 用户加入房间
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onUserJoinEvent(@NotNull UserIdEvent event) {
        Set<String> joinedIds = joinedUserIds;
        // add returns false for an id already present, so duplicates skip the refresh; events that
        // arrive before the ids load are ignored.
        if (joinedIds != null && joinedIds.add(event.getUserId())) {
            refreshFilteredUsers();
        }
    }

    // 用户退出房间
    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onUserLeftEvent(@NotNull UserKickEvent event) {
        Set<String> joinedIds = joinedUserIds;
        // Removing an unknown id returns false and skips the refresh.
        if (joinedIds != null && joinedIds.remove(event.getUserId())) {
            refreshFilteredUsers();
        }
    }

    public static final Set joinedUserIdsOf(UserListViewModel viewModel) {
        return viewModel.joinedUserIds;
    }

    public static final MutableLiveData loadFinishedStateOf(UserListViewModel viewModel) {
        return viewModel.loadFinishedState;
    }

    public static final MutableLiveData userDataOf(UserListViewModel viewModel) {
        return viewModel.userData;
    }

    public static final boolean isUserVisibleFor(UserListViewModel viewModel, RoomModel.MemberInfo member) {
        return viewModel.isUserVisible(member);
    }

    public static final void requestPageFor(UserListViewModel viewModel, boolean isLoadMore) {
        viewModel.requestPage(isLoadMore);
    }

    public static final void setJoinedUserIds(UserListViewModel viewModel, Set joinedUserIds) {
        viewModel.joinedUserIds = joinedUserIds;
    }
}
