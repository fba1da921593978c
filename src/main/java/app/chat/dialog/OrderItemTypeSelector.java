/*
 * MultiType class linker that always picks OrderListAdapter for every MessageItem, whatever its
 * position or data.
 */
package app.chat.dialog;

import app.family.message2.OrderListAdapter;

import com.garlerix.model.MessageModel;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;

public final class OrderItemTypeSelector extends Lambda implements Function2 {
    public static final OrderItemTypeSelector INSTANCE = new OrderItemTypeSelector();

    /**
     * 适配器类型选择函数，返回订单项使用的适配器类
     */
    @NotNull
    public final KClass<OrderListAdapter> invoke(int position, @NotNull MessageModel.MessageItem data) {
        // The returned class must be one of the binders passed to to(...). OrderMessageFragment
        // registers only OrderListAdapter.
        return Reflection.getOrCreateKotlinClass(OrderListAdapter.class);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        return invoke(((Number) o).intValue(), (MessageModel.MessageItem) o1);
    }

    public OrderItemTypeSelector() {
        super(2);
    }
}
