/*
 * Toggles the fold state of an owner-channel group in the list. The clicked item's display id, its
 * position and its selected flag are passed to the view model's updateFoldState.
 */
package app.broadcaster.search;

import app.search.model.OwnerChannelItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

/**
 * 项目操作处理
 *
 * 展开/收起分组
 */
public final class ItemActionHandler extends Lambda<Unit> implements Function2<Integer, OwnerChannelItem, Unit> {
    public final BroadcasterFragment fragment;

    public ItemActionHandler(BroadcasterFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer position, OwnerChannelItem viewData) {
        // Unboxing throws on a null position.
        onItemAction(position.intValue(), viewData);
        return Unit.INSTANCE;
    }

    public final void onItemAction(int position, @NotNull OwnerChannelItem viewData) {
        Intrinsics.checkParameterIsNotNull(viewData, "viewData");
        // The group is keyed by the owner channel's display id, not by its channel id.
        String channelId = viewData.getOwnerChannel().getDisplayId();
        BroadcasterFragment.viewModelOf(this.fragment).updateFoldState(channelId, position, viewData.isSelected());
    }
}
