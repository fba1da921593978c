/*
 * Success callback for the channel-list request made by ChannelPickClickAction. The received list
 * becomes the fragment's data list and the channel list is shown. It reaches the fragment through
 * the pick action that created it.
 */
package app.broadcaster.search;

import com.garlerix.model.ContractFamilyChannelListBean;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class ChannelListLoadedAction extends Lambda<Unit> implements Function1<List<ContractFamilyChannelListBean>, Unit> {
    public final ChannelPickClickAction pickAction;

    public ChannelListLoadedAction(ChannelPickClickAction channelPickClickAction) {
        super(1);
        this.pickAction = channelPickClickAction;
    }

    @Override
    public Unit invoke(List<ContractFamilyChannelListBean> list) {
        onChannelsLoaded(list);
        return Unit.INSTANCE;
    }

    public final void onChannelsLoaded(@NotNull List<ContractFamilyChannelListBean> list) {
        Intrinsics.checkParameterIsNotNull(list, "channelList");
        // Once a non-empty list is stored, the next pick click shows it without requesting again.
        // If the request returns an empty list, the next pick click requests again.
        BroadCasterGroupDialogFragment.invokeSetDataList(this.pickAction.fragment, list);
        BroadCasterGroupDialogFragment.invokeShowChannelOwners(this.pickAction.fragment);
    }
}
