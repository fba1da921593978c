/*
 * Click handler for order rows in OrderMessageFragment. It maps the message type to a detail tab
 * index, marks the clicked row as read in the paged list when it still matches, and opens
 * MyOrdersDetailActivity with the order id and that index.
 */
package app.chat.dialog;

import android.content.Intent;

import com.example.gamevoice.home.playwith.MyOrdersDetailActivity;
import com.garlerix.model.MessageModel;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class OrderItemClickHandler extends Lambda implements Function2 {
    public final OrderMessageFragment fragment;

    /**
     * 处理订单点击跳转和未读状态更新
     */
    public final void handleOrderClick(@NotNull MessageModel.MessageItem item, int position) {
        String orderId = item.getMsgTargetId();
        MessageModel.MessageType messageType = item.getType();
        // 根据消息类型确定订单类型（客户端/服务器）
        Integer type;
        // Client orders map to 0 and server orders to 1. Any other type gives null, and the whole
        // click is then ignored.
        switch (messageType) {
            case PlayWithOrderClientType:
                type = 0;
                break;
            case PlayWithOrderServerType:
                type = 1;
                break;
            default:
                type = null;
                break;
        }
        if (orderId != null && type != null) {
            // getOrNull returns null for a position outside the current list. A stale position
            // therefore skips the read update but still opens the details.
            MessageModel.MessageItem current = CollectionsKt.getOrNull(fragment.getPagedList().getItems(), position);
            // 若当前项的订单ID与传入的一致，更新未读状态
            if (Intrinsics.areEqual(current != null ? current.getMsgTargetId() : null, orderId)) {
                // 标记为已读（复制一个新对象）
                fragment.getPagedList().getItems()
                        .set(position,
                        MessageModel.MessageItem.copy$default(item, null, null, null, null, true, null, null, null, null, null, null, null,
                        0L, null, null, 32751, null));
                // 刷新该项
                OrderMessageFragment.adapterOf(fragment).notifyItemChanged(position);
            }
            // 跳转到订单详情页
            Intent intent = new Intent(fragment.getContext(), MyOrdersDetailActivity.class);
            intent.putExtra(MyOrdersDetailActivity.Companion.getEXTRA_SKILL_NO(), orderId);
            intent.putExtra(MyOrdersDetailActivity.Companion.getEXTRA_TYPE_INDEX(), type.intValue());
            // The detail screen is started after the row update, so the row has already been
            // refreshed when the user comes back.
            fragment.startActivity(intent);
        }
    }

    /**
     * 处理订单项点击事件
     */
    @Override
    public Object invoke(Object o, Object o1) {
        // Arguments arrive as the item and a boxed position, in that order.
        handleOrderClick((MessageModel.MessageItem) o, ((Number) o1).intValue());
        return Unit.INSTANCE;
    }

    public OrderItemClickHandler(OrderMessageFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
