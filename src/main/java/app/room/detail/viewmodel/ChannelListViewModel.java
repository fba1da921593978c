/*
 * Loads a list of items through the room model and exposes it read-only as LiveData; loadChannels
 * must be called before the list has a value, and each successful call replaces the whole list.
 */
package app.room.detail.viewmodel;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.api.AppGlobals;
import app.api.UserModel;
import app.common.base.TaggedViewModel;

import kotlin.Unit;
import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class ChannelListViewModel extends TaggedViewModel {
    public final MutableLiveData<List<UserModel.GiftItem>> mutableList;
    @NotNull
    public final LiveData<List<UserModel.GiftItem>> liveList;

    public ChannelListViewModel() {
        MutableLiveData<List<UserModel.GiftItem>> data = new MutableLiveData<>();
        this.mutableList = data;
        // Both fields point at one object; the LiveData-typed one is handed out so callers cannot
        // set values.
        this.liveList = data;
    }

    @NotNull
    public final LiveData<List<UserModel.GiftItem>> getList() {
        return this.liveList;
    }

    public final void loadChannels() {
        // fetchChannels takes the fixed arguments 1 and 1000; only the returned page's items are
        // kept, and on failure ChannelsToastRef shows the message as a toast while the old list
        // stays.
        AppGlobals.INSTANCE.getRoomModel().fetchChannels(1, 1000, (page) -> {
            mutableList.setValue(((app.api.MainModel.Page<UserModel.GiftItem>) page).getItems());
            return Unit.INSTANCE;
        }, ChannelsToastRef.INSTANCE);
    }
}
