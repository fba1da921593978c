package app.family.message;

import android.content.Intent;

import com.example.gamevoice.home.playwith.MyOrdersDetailActivity;
import com.garlerix.model.MessageModel.MessageItem;

import h.b.Ea;
import h.za;
import h.l.a.p;
import h.l.b.I;
import h.l.b.J;

import l.e.a.d_2;

import java.util.List;

/**
 * 处理消息点击事件
 */
public final class OrderItemClickListener extends J implements p {
    public final FamilyMessageListFragment fragment;

    public OrderItemClickListener(FamilyMessageListFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public Object d(Object obj, Object obj2) {
        onItemClick((MessageItem) obj, ((Number) obj2).intValue());
        return za.INSTANCE;
    }

    public final void onItemClick(@d_2 MessageItem item, int position) {
        Integer num;
        I.m(item, "item");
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
        if (!(targetId == null || num == null)) {
            MessageItem current = (MessageItem) Ea.o(this.fragment.getMessageLoader().getItems(), position);
            if (I.N(current != null ? current.getMsgTargetId() : null, targetId)) {
                List items = this.fragment.getMessageLoader().getItems();
                // copy of the item marked as read
                MessageItem copy = MessageItem.copy$default(item, null, null, null, null, true, null, null, null, null, null, null, null, 0L, null, null, 32751, null);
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
