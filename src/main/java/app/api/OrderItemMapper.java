/*
 * Stateless mapper from OrderListItemBean to PlayWithApi.OrderListItem that delegates to
 * ModelMappingKt.toOrderListItem. A single shared INSTANCE is exposed for reuse.
 */
package app.api;

import com.garlerix.model.OrderListItemBean;

public final class OrderItemMapper extends kotlin.jvm.internal.Lambda<PlayWithApi.OrderListItem> implements kotlin.jvm.functions.Function1<OrderListItemBean, PlayWithApi.OrderListItem> {
    public static final OrderItemMapper INSTANCE = new OrderItemMapper();

    public OrderItemMapper() {
        super(1);
    }

    @Override
    @org.jetbrains.annotations.NotNull
    public final PlayWithApi.OrderListItem invoke(@org.jetbrains.annotations.NotNull OrderListItemBean orderListItemBean) {
        // A null bean fails here with an exception, before the mapping call.
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(orderListItemBean, "it");
        return ModelMappingKt.toOrderListItem(orderListItemBean);
    }
}
