/*
 * Handles a tap on an order message in FamilyMessageListFragment. Only client-side and server-side
 * order types lead anywhere, mapped to order types 0 and 1. If the loader's item at the tapped
 * position still has the same target id, it is replaced with a read copy and that row is redrawn.
 * The order detail activity then opens with the order id and type.
 */
package app.family.message;

import android.content.Intent;

import com.example.gamevoice.home.playwith.MyOrdersDetailActivity;
import com.garlerix.model.MessageModel.MessageItem;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * 处理消息点击事件
 */
public final class OrderItemClickListener extends Lambda implements Function2 {
    public final FamilyMessageListFragment fragment;

    public OrderItemClickListener(FamilyMessageListFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        onItemClick((MessageItem) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }

    /**
     * Client orders map to 0 and server orders map to 1. Any other type gives null, and then
     * nothing happens.
     */
    public final void onItemClick(@NotNull MessageItem item, int position) {
        Integer num;
        Intrinsics.checkParameterIsNotNull(item, "item");
        String targetId = item.getMsgTargetId();
        switch (item.getType()) {
            case PlayWithOrderClientType:
                num = Integer.valueOf(0);
                break;
            case PlayWithOrderServerType:
                num = Integer.valueOf(1);
                break;
            default:
                num = null;
                break;
        }
        // Both the target id and the type must be present. This also makes the later
        // num.intValue() call non-null.
        if (!(targetId == null || num == null)) {
            // getOrNull returns null for a position outside the list. For example, position 5 in a
            // 3-item list leaves the row unchanged, but the detail page still opens.
            MessageItem current = (MessageItem) CollectionsKt.getOrNull(this.fragment.getMessageLoader().getItems(), position);
            if (Intrinsics.areEqual(current != null ? current.getMsgTargetId() : null, targetId)) {
                List items = this.fragment.getMessageLoader().getItems();
                // copy of the item marked as read
                MessageItem copy = MessageItem.copy$default(item, null, null, null, null, true, null, null, null, null, null, null, null, 0L, null, null, 32751, null);
                // Writes into the loader's own list, so that list must be mutable. Only the
                // changed row is refreshed.
                items.set(position, copy);
                FamilyMessageListFragment.getAdapter(this.fragment).notifyItemChanged(position);
            }
            Intent intent = new Intent(this.fragment.getContext(), MyOrdersDetailActivity.class);
            intent.putExtra(MyOrdersDetailActivity.Companion.getOrderIdKey(), targetId);
            intent.putExtra(MyOrdersDetailActivity.Companion.getOrderTypeKey(), num.intValue());
            this.fragment.startActivity(intent);
        }
    }
}
