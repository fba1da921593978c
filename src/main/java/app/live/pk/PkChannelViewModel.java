package app.live.pk;

import androidx.lifecycle.LiveData;

import b.r.Ia;
import b.r.oa;

import app.core.api.AppGlobals;
import app.core.api.PkModel.ChannelItem;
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
     * Raw selection. pkInfoLive is derived from it through RoomPkMapper.
     */
    public final oa<ChannelItem> channelSelection = new oa<>();
    public final oa<List<Object>> pkResultList = new oa<>();

    public final void clearSelection(){
        channelSelection.X(null);
    }

    @NotNull
    public final LiveData<PkChannelHolder> getPkInfo(){
        return pkInfoLive;
    }

    @Nullable
    public final ChannelItem getSelectedChannel(){
        // Reads through pkInfoLive, not channelSelection, so it returns whatever mapped value that
        // LiveData currently holds.
        PkChannelHolder value = pkInfoLive.getValue();
        return value != null ? value.getSelectedChannel():null;
    }

    public final void selectChannel(@NotNull ChannelItem data){
        Intrinsics.m(data,"data");
        channelSelection.X(data);
    }

    public final void fetchChannel(@NotNull String channelId){
        Intrinsics.m(channelId, "channelId");
        AppGlobals.INSTANCE.getPkModel().fetchChannelList(channelId, new ChannelListHandler(this), ShowToastFunction.INSTANCE);
    }

    public PkChannelViewModel(){
        LiveData pkInfo = Ia.a(channelSelection, new RoomPkMapper<ChannelItem, PkChannelHolder>());
        Intrinsics.i(pkInfo,"Transformations.map(this) { transform(it) }");
        pkInfoLive = pkInfo;
        // Gives channelSelection a null value from the start, the same state clearSelection
        // returns to.
        channelSelection.setValue(null);
    }

    @NotNull
    public final oa<List<Object>> resetResultList(){
        // Clears the list synchronously and returns the same instance that ChannelListHandler
        // later fills.
        pkResultList.setValue(null);
        return pkResultList;
    }

    /**
     * Accessor used by ChannelListHandler to post results.
     */
    public static final oa getPkResultList(PkChannelViewModel viewModel) {
        return viewModel.pkResultList;
    }
}
