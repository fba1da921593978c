/*
 * Success callback for the order PagedLoader. It replaces the adapter's items with the full loaded
 * list and redraws every row.
 */
package app.chat.dialog;

import com.garlerix.model.MessageModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public final class OrdersLoadedHandler extends Lambda implements Function2 {
    public final OrderMessageFragment fragment;

    @Override
    public Object invoke(Object o, Object o1) {
        // 订单数据加载完成后的回调处理
        onOrdersLoaded(((Number) o).intValue(), (List) o1);
        return Unit.INSTANCE;
    }

    /**
     * 处理订单数据加载完成
     * @param page 当前加载的页码
     * @param allItems 包含所有已加载的订单项的列表
     */
    public final void onOrdersLoaded(int page, @NotNull List<MessageModel.MessageItem> allItems) {
        // 更新adapter数据并通知数据集变化
        OrderMessageFragment.adapterOf(fragment).setItems(allItems);
        // setItems alone does not tell the RecyclerView that rows changed, so this notify call is
        // needed for the new items to appear.
        OrderMessageFragment.adapterOf(fragment).notifyDataSetChanged();
    }

    public OrdersLoadedHandler(OrderMessageFragment fragment) {
        super(2);
        this.fragment = fragment;
    }
}
