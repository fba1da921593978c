/*
 * Receives a page of order beans and converts each entry with OrderListItemMapper through toPage.
 * It then passes the converted page to the wrapped callback. invoke casts its argument to PageBean
 * and returns Unit.
 */
package app.api;

import com.garlerix.model.OrderListItemBean;
import com.garlerix.model.PageBean;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class OrderPageCallback extends Lambda implements Function1 {
    public final Function1 $callback;

    public OrderPageCallback(Function1 function1) {
        super(1);
        this.$callback = function1;
    }

    public final void onPage(@NotNull PageBean<OrderListItemBean> pageBean) {
        Intrinsics.checkParameterIsNotNull(pageBean, "it");
        this.$callback.invoke(ModelMappingKt.toPage(pageBean, OrderListItemMapper.INSTANCE));
    }

    @Override
    public Object invoke(Object obj) {
        // Unchecked cast: a non-PageBean argument throws ClassCastException.
        onPage((PageBean) obj);
        return Unit.INSTANCE;
    }
}
