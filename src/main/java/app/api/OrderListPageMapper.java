package app.api;

import com.garlerix.model.OrderListItemBean;
import com.garlerix.model.PageBean;

        /**
         * Converts a page of OrderListItemBean with OrderItemMapper.INSTANCE and hands the result
         * to the callback.
         */
        public final class OrderListPageMapper extends h.l.b.Lambda implements h.l.a.Function1<PageBean<OrderListItemBean>, h.Unit> {
            public final h.l.a.Function1 callbackFunc;

            public OrderListPageMapper(h.l.a.Function1 callback) {
                super(1);
                this.callbackFunc = callback;
            }

            public final void forwardOrders(@l.e.a.NotNull PageBean<OrderListItemBean> source) {
                h.l.b.Intrinsics.m(source, "it");
                // The callback is raw-typed, so the mapped page's element type is unchecked at
                // compile time.
                PageBean mappedPage = ModelMappingKt.toPage(source, OrderItemMapper.INSTANCE);
                callbackFunc.invoke(mappedPage);
            }

            @Override
            public h.Unit invoke(PageBean<OrderListItemBean> page) {
                forwardOrders(page);
                return h.Unit.INSTANCE;
            }
        }
