/*
 * Loads ranking lists per tab type and time range, caches each result in memory and exposes it
 * through LiveData. loadRooms is the entry point: it records the tab, republishes any cached list
 * at once, and calls requestRooms only when forced or when nothing is cached. requestRooms picks
 * the ranking request and attaches two of the callback classes. Those callbacks clear the loading
 * flag and then either call publishRooms to cache and publish, or post an error message. Lists and
 * current entries share one key from buildKey, and onCleared empties both maps.
 */
package app.room.viewmodel;

import androidx.lifecycle.LiveData;

import app.common.base.TaggedViewModel;
import app.api.AppGlobals;
import app.api.MainModel;
import app.livedata.LiveDataExtensionsKt;

import androidx.lifecycle.MutableLiveData;

import java.util.HashMap;
import java.util.List;

import kotlin.Pair;

import org.jetbrains.annotations.NotNull;

public final class RoomListViewModel extends TaggedViewModel {
    /**
     * There is one list LiveData per time range: dayRooms for 0, weekRooms for 1 and monthRooms
     * for 2. publishToLiveData and getRoomList choose among them.
     */
    @NotNull
    public final MutableLiveData<List<MainModel.RankingUser>> dayRooms = new MutableLiveData<>();
    @NotNull
    public final LiveData<String> errorMessage;
    @NotNull
    public final MutableLiveData<String> errorMessageData = new MutableLiveData<>();
    @NotNull
    public final LiveData<Boolean> loading;
    @NotNull
    public final MutableLiveData<Boolean> loadingState = new MutableLiveData<>();
    @NotNull
    public final MutableLiveData<List<MainModel.RankingUser>> monthRooms = new MutableLiveData<>();
    /**
     * Both maps are keyed by buildKey and written together in cacheAndPublish, so every key in
     * roomListsByKey also has an entry here, which may be null.
     */
    @NotNull
    public final HashMap<String, MainModel.RankingUser> roomInfoByKey = new HashMap<>();
    @NotNull
    public final HashMap<String, List<MainModel.RankingUser>> roomListsByKey = new HashMap<>();
    @NotNull
    public final LiveData<Pair<String, MainModel.RankingUser>> selectedRoom;
    @NotNull
    public final MutableLiveData<Pair<String, MainModel.RankingUser>> selectedRoomData = new MutableLiveData<>();
    /**
     * Holds the last tab given to loadRooms or setTabType, and loadRooms$default uses it when mask
     * bit 1 is set.
     */
    public int tabType;
    @NotNull
    public final MutableLiveData<List<MainModel.RankingUser>> weekRooms = new MutableLiveData<>();

    /**
     * Each read-only LiveData field is the same object as its mutable backing field, so a value
     * posted to the backing field reaches observers of the public one.
     */
    public RoomListViewModel() {
        this.selectedRoom = this.selectedRoomData;
        this.loading = this.loadingState;
        this.errorMessage = this.errorMessageData;
    }

    public static final MutableLiveData access$getErrorMessageData$p(RoomListViewModel roomListViewModel) {
        return roomListViewModel.errorMessageData;
    }

    /**
     * Joins the two ints with an underscore, so tab 2 and range 1 give "2_1". An int's text never
     * contains an underscore, so every pair yields a distinct key.
     */
    @NotNull
    public final String buildKey(int tabType, int timeRange) {
        return tabType + "_" + timeRange;
    }

    /**
     * Stores the list and the entry under the same key before publishing, so a later loadRooms for
     * that pair can serve them without a new request.
     */
    private final void cacheAndPublish(int tabType, int timeRange, List<MainModel.RankingUser> list, MainModel.RankingUser rankingEntry) {
        String buildKey = buildKey(tabType, timeRange);
        this.roomListsByKey.put(buildKey, list);
        this.roomInfoByKey.put(buildKey, rankingEntry);
        publishToLiveData(buildKey, timeRange, list, rankingEntry);
    }

    /**
     * Returns whether a list is cached, and when it is, republishes it with its stored entry as a
     * side effect. A missing key returns false and publishes nothing.
     */
    private final boolean hasCachedRooms(int tabType, int timeRange) {
        String buildKey = buildKey(tabType, timeRange);
        List<MainModel.RankingUser> list = this.roomListsByKey.get(buildKey);
        if (list == null) {
            return false;
        }
        publishToLiveData(buildKey, timeRange, list, this.roomInfoByKey.get(buildKey));
        return true;
    }

    /**
     * Posts false to loadingState, and each callback class calls this before publishing or
     * reporting.
     */
    public static final void hideLoading(RoomListViewModel roomListViewModel) {
        roomListViewModel.resetLoadingState();
    }

    /**
     * Mask bit 1 replaces tabType with the current tabType field, and bit 4 replaces the force
     * flag with false. No bit touches timeRange, so the caller's value is always used. For
     * example, mask 5 loads the current tab for the given range without forcing.
     */
    public static void loadRooms$default(RoomListViewModel roomListViewModel, int tabType, int timeRange, boolean z, int mask, Object obj) {
        if ((mask & 1) != 0) {
            tabType = roomListViewModel.tabType;
        }
        if ((mask & 4) != 0) {
            z = false;
        }
        roomListViewModel.loadRooms(tabType, timeRange, z);
    }

    private final void publishToLiveData(String str, int timeRange, List<MainModel.RankingUser> list, MainModel.RankingUser rankingEntry) {
        // The selectedRoom pair is sent on every publish, even when timeRange matches none of the
        // three lists. For range 3, only the pair is sent.
        LiveDataExtensionsKt.notifyValue(this.selectedRoomData, new Pair(str, rankingEntry));
        if (timeRange == 0) {
            LiveDataExtensionsKt.notifyValue(this.dayRooms, list);
        } else if (timeRange == 1) {
            LiveDataExtensionsKt.notifyValue(this.weekRooms, list);
        } else if (timeRange == 2) {
            LiveDataExtensionsKt.notifyValue(this.monthRooms, list);
        }
    }

    /**
     * Passes the given entry straight to cacheAndPublish, and RoomsFetchedCallback uses it with
     * the result's current entry.
     */
    public static final void publishRooms(RoomListViewModel roomListViewModel, int tabType, int timeRange, List list, MainModel.RankingUser rankingEntry) {
        roomListViewModel.cacheAndPublish(tabType, timeRange, list, rankingEntry);
    }

    /**
     * Only mask bit 8 is checked, and it replaces the current entry with null.
     */
    public static void publishRooms$default(RoomListViewModel roomListViewModel, int tabType, int timeRange, List list, MainModel.RankingUser rankingEntry, int mask, Object obj) {
        if ((mask & 8) != 0) {
            rankingEntry = null;
        }
        roomListViewModel.cacheAndPublish(tabType, timeRange, list, rankingEntry);
    }

    private final void requestRooms(int tabType, int timeRange) {
        MainModel.RankPeriod period;
        // Tab type 2 uses the channel ranking request with RoomListCallback and
        // ToastErrorCallback. Every other tab type uses the user ranking request below, with
        // RoomsFetchedCallback and LoadErrorCallback.
        if (tabType == 2) {
            // Range 0 maps to Day, 1 to Week, 2 to Month, and any other value falls back to Week.
            period = timeRange != 0 ? timeRange != 1 ? timeRange != 2 ? MainModel.RankPeriod.Week : MainModel.RankPeriod.Month : MainModel.RankPeriod.Week : MainModel.RankPeriod.Day;
            AppGlobals.INSTANCE.getEmojiModel().requestChannelRanking(period, new RoomListCallback(this, tabType, timeRange), new ToastErrorCallback(this));
            return;
        }
        // Tab type 0 asks for Broadcaster rankings, and every other value that reaches here,
        // including 1, asks for Wealthy.
        MainModel.RankType rankingType = tabType != 0 ? tabType != 1 ? MainModel.RankType.Wealthy : MainModel.RankType.Wealthy : MainModel.RankType.Broadcaster;
        period = timeRange != 0 ? timeRange != 1 ? timeRange != 2 ? MainModel.RankPeriod.Week : MainModel.RankPeriod.Month : MainModel.RankPeriod.Week : MainModel.RankPeriod.Day;
        AppGlobals.INSTANCE.getEmojiModel().requestRanking(rankingType, period, new RoomsFetchedCallback(this, tabType, timeRange), new LoadErrorCallback(this));
    }

    private final void resetLoadingState() {
        // postValue lets callbacks clear the flag from any thread, and observers see the value
        // later on the main thread.
        this.loadingState.postValue(false);
    }

    public final boolean canCreateRoom() {
        // When the shared model has no permission object, creating a room is refused.
        MainModel.RoomPermission permission = AppGlobals.INSTANCE.getEmojiModel().getRoomPermission();
        if (permission != null) {
            return permission.canCreateRoom();
        }
        return false;
    }

    @NotNull
    public final LiveData<String> getErrorMessage() {
        return this.errorMessage;
    }

    @NotNull
    public final LiveData<Boolean> getLoadingState() {
        return this.loading;
    }

    /**
     * Range 0 gives dayRooms, 1 gives weekRooms, and any other value gives monthRooms. By
     * contrast, publishToLiveData publishes no list for ranges outside 0 to 2.
     */
    @NotNull
    public final LiveData<List<MainModel.RankingUser>> getRoomList(int timeRange) {
        return timeRange != 0 ? timeRange != 1 ? this.monthRooms : this.weekRooms : this.dayRooms;
    }

    @NotNull
    public final LiveData<Pair<String, MainModel.RankingUser>> getSelectedRoom() {
        return this.selectedRoom;
    }

    public final int getTabType() {
        return this.tabType;
    }

    public final void loadRooms(int tabType, int timeRange, boolean z) {
        this.tabType = tabType;
        // The cache check runs first, so cached data is published immediately even when a refresh
        // follows.
        boolean hasCachedRooms = hasCachedRooms(tabType, timeRange);
        // A forced load with a cache shows the cached list and then refreshes it. An unforced load
        // with a cache makes no request and leaves the loading flag unchanged.
        if (z || !hasCachedRooms) {
            this.loadingState.postValue(true);
            requestRooms(tabType, timeRange);
        }
    }

    /**
     * Clears both caches once the view model is discarded, so the lists are no longer held.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        this.roomListsByKey.clear();
        this.roomInfoByKey.clear();
    }

    public final void setTabType(int tabType) {
        this.tabType = tabType;
    }
}
