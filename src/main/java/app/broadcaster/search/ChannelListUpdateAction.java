/*
 * Replaces the fragment's channel data list with a newly received list. Unlike
 * ChannelListLoadedAction, it does not call invokeShowChannelOwners. invoke forwards to
 * onChannelsUpdated, which rejects a null list through the Kotlin parameter check.
 */
package app.broadcaster.search;

import com.garlerix.model.ContractFamilyChannelListBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class ChannelListUpdateAction extends Lambda<Unit> implements Function1<List<ContractFamilyChannelListBean>, Unit> {
    public final BroadCasterGroupDialogFragment fragment;

    public ChannelListUpdateAction(BroadCasterGroupDialogFragment broadCasterGroupDialogFragment) {
        super(1);
        this.fragment = broadCasterGroupDialogFragment;
    }

    @Override
    public Unit invoke(List<ContractFamilyChannelListBean> list) {
        onChannelsUpdated(list);
        return Unit.INSTANCE;
    }

    /**
     * After this stores a non-empty list, ChannelPickClickAction shows that list directly instead
     * of requesting channels.
     */
    public final void onChannelsUpdated(@NotNull List<ContractFamilyChannelListBean> list) {
        Intrinsics.checkParameterIsNotNull(list, "channelList");
        BroadCasterGroupDialogFragment.invokeSetDataList(this.fragment, list);
    }
}
