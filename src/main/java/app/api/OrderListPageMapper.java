/*
 * Converts a PageBean of OrderListItemBean items into a MainModel.Page and passes it to a wrapped
 * callback. invoke delegates to forwardOrders and returns Unit.
 */
package app.api;

import com.garlerix.model.OrderListItemBean;
import com.garlerix.model.PageBean;

        public final class OrderListPageMapper extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<PageBean<OrderListItemBean>, kotlin.Unit> {
            public final kotlin.jvm.functions.Function1 callbackFunc;

            public OrderListPageMapper(kotlin.jvm.functions.Function1 callback) {
                super(1);
                this.callbackFunc = callback;
            }

            public final void forwardOrders(@org.jetbrains.annotations.NotNull PageBean<OrderListItemBean> source) {
                // Throws if source is null. toPage is given OrderItemMapper.INSTANCE along with
                // the page, and its result is forwarded to callbackFunc as is.
                kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(source, "it");
                MainModel.Page mappedPage = ModelMappingKt.toPage(source, OrderItemMapper.INSTANCE);
                callbackFunc.invoke(mappedPage);
            }

            @Override
            public kotlin.Unit invoke(PageBean<OrderListItemBean> page) {
                forwardOrders(page);
                return kotlin.Unit.INSTANCE;
            }
        }
