/*
 * Linker function for a multi-type adapter that returns the OrderListAdapter class as the view
 * type for every message.
 */
package app.family.message;

import com.garlerix.model.MessageModel.MessageItem;

import app.family.message2.OrderListAdapter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;

public final class OrderViewTypeResolver extends Lambda implements Function2 {
    public static final OrderViewTypeResolver INSTANCE = new OrderViewTypeResolver();

    public OrderViewTypeResolver() {
        super(2);
    }

    @NotNull
    public final KClass<OrderListAdapter> resolveViewType(int first, @NotNull MessageItem data) {
        Intrinsics.checkParameterIsNotNull(data, "data");
        return Reflection.getOrCreateKotlinClass(OrderListAdapter.class);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unboxes the position from any Number and casts the second argument to MessageItem.
        return resolveViewType(((Number) obj).intValue(), (MessageItem) obj2);
    }
}
