/*
 * Handles a pick in the channel list. The item index is looked up in the fragment's data list, the
 * result is stored as the current channel, and the list is then hidden. invoke unboxes the index
 * and forwards both arguments to onChannelSelected.
 */
package app.broadcaster.search;

import com.garlerix.model.ContractFamilyChannelListBean;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ChannelItemSelectAction extends Lambda<Unit> implements Function2<Integer, String, Unit> {
    public final BroadCasterGroupDialogFragment fragment;

    public ChannelItemSelectAction(BroadCasterGroupDialogFragment broadCasterGroupDialogFragment) {
        super(2);
        this.fragment = broadCasterGroupDialogFragment;
    }

    @Override
    public Unit invoke(Integer num, String str) {
        onChannelSelected(num.intValue(), str);
        return Unit.INSTANCE;
    }

    /**
     * The string argument is only null-checked and never used. getOrNull yields null for an index
     * outside the list, so index 5 on a three-item list clears the current channel instead of
     * throwing.
     */
    public final void onChannelSelected(int i, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "<anonymous parameter 1>");
        BroadCasterGroupDialogFragment broadCasterGroupDialogFragment = this.fragment;
        BroadCasterGroupDialogFragment.invokeSetCurrentChannel(broadCasterGroupDialogFragment, (ContractFamilyChannelListBean) CollectionsKt.getOrNull(BroadCasterGroupDialogFragment.getDataList(broadCasterGroupDialogFragment), i));
        BroadCasterGroupDialogFragment.invokeHideRecyclerView(this.fragment);
    }
}
