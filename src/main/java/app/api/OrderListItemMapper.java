/*
 * Stateless singleton that maps one OrderListItemBean to a PlayWithApi.OrderListItem through
 * ModelMappingKt.toOrderListItem. OrderPageCallback passes INSTANCE to toPage to convert each
 * entry of a page.
 */
package app.api;

import com.garlerix.model.OrderListItemBean;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

/**
 * Fails on a null bean before any mapping.
 */
public final class OrderListItemMapper extends Lambda<PlayWithApi.OrderListItem> implements Function1<OrderListItemBean, PlayWithApi.OrderListItem> {
    public static final OrderListItemMapper INSTANCE = new OrderListItemMapper();

    public OrderListItemMapper() {
        super(1);
    }

    @Override
    @NotNull
    public final PlayWithApi.OrderListItem invoke(@NotNull OrderListItemBean it) {
        Intrinsics.checkParameterIsNotNull(it, "it");
        return ModelMappingKt.toOrderListItem(it);
    }
}
