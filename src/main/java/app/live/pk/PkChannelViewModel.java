/*
 * Lets the user pick a channel to PK against. A chosen ChannelItem goes into channelSelection,
 * which RoomPkMapper maps into pkInfoLive as a PkChannelHolder. fetchChannel loads candidate
 * channels through ChannelListHandler into pkResultList and routes errors to a toast. The holder's
 * value only tracks the selection while pkInfoLive has an active observer, as with any
 * Transformations.map result.
 */
package app.live.pk;

import androidx.lifecycle.LiveData;

import androidx.lifecycle.Transformations;
import androidx.lifecycle.MutableLiveData;

import app.api.AppGlobals;
import app.api.PkData.ChannelItem;
import app.common.base.TaggedViewModel;
import app.pk.PkChannelHolder;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

/**
 * Descrip:挑选频道
 */
public final class PkChannelViewModel extends TaggedViewModel {
    @NotNull
    public final LiveData<PkChannelHolder> pkInfoLive;
    /**
     * Raw selection; null means nothing is chosen.
     */
    public final MutableLiveData<ChannelItem> channelSelection = new MutableLiveData<>();
    /**
     * Holds ChannelItem rows or a single EmptyViewData placeholder, hence the Object element type.
     */
    public final MutableLiveData<List<Object>> pkResultList = new MutableLiveData<>();

    public final void clearSelection(){
        // Posted, so the cleared value reaches observers later, not at once.
        channelSelection.postValue(null);
    }

    @NotNull
    public final LiveData<PkChannelHolder> getPkInfo(){
        return pkInfoLive;
    }

    @Nullable
    public final ChannelItem getSelectedChannel(){
        PkChannelHolder value = pkInfoLive.getValue();
        return value != null ? value.getSelectedChannel():null;
    }

    public final void selectChannel(@NotNull ChannelItem data){
        Intrinsics.checkParameterIsNotNull(data,"data");
        channelSelection.postValue(data);
    }

    public final void fetchChannel(@NotNull String channelId){
        Intrinsics.checkParameterIsNotNull(channelId, "channelId");
        // Results arrive through ChannelListHandler and failure messages through
        // ShowToastFunction.
        AppGlobals.INSTANCE.getPkData().fetchChannelList(channelId, new ChannelListHandler(this), ShowToastFunction.INSTANCE);
    }

    public PkChannelViewModel(){
        LiveData pkInfo = Transformations.map(channelSelection, new RoomPkMapper<ChannelItem, PkChannelHolder>());
        Intrinsics.checkExpressionValueIsNotNull(pkInfo,"Transformations.map(this) { transform(it) }");
        pkInfoLive = pkInfo;
        // setValue must run on the main thread, so this model must be created there.
        channelSelection.setValue(null);
    }

    @NotNull
    public final MutableLiveData<List<Object>> resetResultList(){
        pkResultList.setValue(null);
        return pkResultList;
    }

    public static final MutableLiveData getPkResultList(PkChannelViewModel viewModel) {
        return viewModel.pkResultList;
    }
}
