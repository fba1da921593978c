/*
 * Holds a user list filled from the emoji model's banner list. getUsers starts a load with default
 * arguments when nothing is stored yet, and loadPage sends the request. ChannelListLoadedHandler
 * writes the returned items through the static accessor, and string callbacks go to
 * EmptyStringHandler.
 */
package app.sydedex.search.viewmodel;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.AppGlobals;
import app.api.MainModel;
import app.common.base.TaggedViewModel;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PagedUserViewModel extends TaggedViewModel {

    public final MutableLiveData<List<MainModel.Banner2>> mutableUserList = new MutableLiveData();

    @NotNull
    public final LiveData<List<MainModel.Banner2>> userList;

    /**
     * The value is read again after the request call, so it is non-null only if the callback has
     * already run. Otherwise this returns null, and observers of getUserListLiveData see the list
     * later.
     */
    @Nullable
    public final List<MainModel.Banner2> getUsers() {
        if (this.userList.getValue() == null) {
            loadPage$default(this, 0, 0, 0, 7, (Object)null);
        }

        return this.userList.getValue();
    }

    @NotNull
    public final LiveData<List<MainModel.Banner2>> getUserListLiveData() {
        return this.userList;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        Log.i(this.getClassName(), "xxx onCleared");
    }

    /**
     * Each set mask bit replaces one argument: 1 gives page 1, 2 gives page size 100, 4 gives menu
     * id 1. So mask 7, as used in getUsers, loads page 1 with 100 items.
     */
    public static void loadPage$default(PagedUserViewModel viewModel, int page, int pageSize, int emojiMenuId, int mask, Object marker) {
        if ((mask & 1) != 0) {
            page = 1;
        }

        if ((mask & 2) != 0) {
            pageSize = 100;
        }

        if ((mask & 4) != 0) {
            emojiMenuId = 1;
        }

        viewModel.loadPage(page, pageSize, emojiMenuId);
    }

    public final void loadPage(int page, int pageSize, int emojiMenuId) {
        AppGlobals.INSTANCE.getEmojiModel().requestBannerList(page, pageSize, new ChannelListLoadedHandler(this), EmptyStringHandler.INSTANCE);
    }

    public static final MutableLiveData access$getMutableUserList$p(PagedUserViewModel $this) {
        return $this.mutableUserList;
    }

    public PagedUserViewModel() {
        this.userList = (LiveData)this.mutableUserList;
    }
}
