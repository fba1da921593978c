package app.family.message;

import com.garlerix.model.MessageModel;
import com.garlerix.model.MessageModel.MessageItem;

import app.api.MainModel;

import h.za;
import h.l.a.l_2;
import h.l.a.r;
import h.l.b.D;
import h.l.b.I;
import h.l.b.ia;
import h.r.f_2;

import l.e.a.d_2;

public final class OrderMessagesLoader extends D implements r {
    public OrderMessagesLoader(MessageModel messageModel) {
        super(4, messageModel);
    }

    @Override
    public final String getName() {
        return "loadOrderMessages";
    }

    @Override
    public final f_2 getOwner() {
        return ia.ic(MessageModel.class);
    }

    @Override
    public final String getSignature() {
        return "loadOrderMessages(IILkotlin/jvm/functions/Function1;Lkotlin/jvm/functions/Function1;)V";
    }

    @Override
    public Object a(Object obj, Object obj2, Object obj3, Object obj4) {
        loadOrders(((Number) obj).intValue(), ((Number) obj2).intValue(), (l_2) obj3, (l_2) obj4);
        return za.INSTANCE;
    }

    public final void loadOrders(int p1, int p2, @d_2 l_2<? super MainModel.Page<MessageItem>, za> p3, @d_2 l_2<? super String, za> p4) {
        I.m(p3, "p3");
        I.m(p4, "p4");
        ((MessageModel) this.oqb).loadOrderMessages(p1, p2, p3, p4);
    }
}
