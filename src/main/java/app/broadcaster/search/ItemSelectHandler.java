/*
 * Reacts to an item landing at a list position. It re-enables pull-to-refresh, and when the item
 * there is a channel broadcast whose channel differs from the nearest owner-channel group above
 * it, it asks the fragment to show a move dialog. The group is found by scanning the adapter's
 * items before the position, while the broadcast is read at the position itself. RefreshDisabler
 * turns the same refresh layout off.
 */
package app.broadcaster.search;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.api.FamilyModel;
import app.search.model.ChannelBroadcastInfo;
import app.search.model.OwnerChannelItem;

import com.example.gamevoice.R;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

/**
 * 项目选择处理
 *
 * 处理项目选择，显示移动确认对话框
 */
public final class ItemSelectHandler extends Lambda<Unit> implements Function1<Integer, Unit> {
    public final BroadcasterFragment fragment;

    public ItemSelectHandler(BroadcasterFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Integer num) {
        invoke(num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(int position) {
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) this.fragment.findCachedView(R.id.broad_caster_refresh);
        Intrinsics.checkExpressionValueIsNotNull(swipeRefreshLayout, "broad_caster_refresh");
        // Re-enabled on every call, even when no dialog follows.
        swipeRefreshLayout.setEnabled(true);

        List<Object> items = BroadcasterFragment.adapterOf(this.fragment).getItems();
        // The last owner-channel item before position gives the old channel. A position past
        // the end finds no broadcast info there, and then no dialog appears.
        ArrayList arrayList = new ArrayList();

        // 查找 position 之前的所有 OwnerChannelItem
        for (Object obj : CollectionsKt.take(items, position)) {
            if (obj instanceof OwnerChannelItem) {
                arrayList.add(obj);
            }
        }

        // 获取最后一个 OwnerChannelItem
        OwnerChannelItem firstOwnerChannel = (OwnerChannelItem) CollectionsKt.lastOrNull(arrayList);
        FamilyModel.OwnerChannel oldChannel = firstOwnerChannel != null ? firstOwnerChannel.getOwnerChannel() : null;

        List<Object> items2 = BroadcasterFragment.adapterOf(this.fragment).getItems();
        Object itemAtPosition = CollectionsKt.getOrNull(items2, position);
        ChannelBroadcastInfo newChannelBroadcast = null;
        if (itemAtPosition instanceof ChannelBroadcastInfo) {
            newChannelBroadcast = (ChannelBroadcastInfo) itemAtPosition;
        }

        // 如果频道不同，显示移动确认对话框
        if (oldChannel != null && newChannelBroadcast != null) {
            String oldChannelId = oldChannel.getChannelId();
            String newChannelId = newChannelBroadcast.getOwnerChannel().getChannelId();
            if (!Intrinsics.areEqual(oldChannelId, newChannelId)) {
                BroadcasterFragment.showMoveDialogOf(this.fragment, oldChannel.getChannelId(), oldChannel.getChannelName(), newChannelBroadcast.getBroadCaster());
            }
        }
    }
}
