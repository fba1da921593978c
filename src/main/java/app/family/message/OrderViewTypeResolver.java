package app.family.message;

import com.garlerix.model.MessageModel.MessageItem;

import app.family.message2.OrderListAdapter;

import h.l.a.p;
import h.l.b.I;
import h.l.b.J;
import h.l.b.ia;
import h.r.c_2;

import l.e.a.d_2;

public final class OrderViewTypeResolver extends J implements p {
    public static final OrderViewTypeResolver INSTANCE = new OrderViewTypeResolver();

    public OrderViewTypeResolver() {
        super(2);
    }

    @d_2
    public final c_2<OrderListAdapter> resolveViewType(int first, @d_2 MessageItem data) {
        I.m(data, "data");
        return ia.ic(OrderListAdapter.class);
    }

    @Override
    public Object d(Object obj, Object obj2) {
        return resolveViewType(((Number) obj).intValue(), (MessageItem) obj2);
    }
}
