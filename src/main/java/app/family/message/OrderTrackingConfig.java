package app.family.message;

import app.database.DatabaseProxy;

import h.za;
import h.l.a.l_2;
import h.l.b.I;
import h.l.b.J;

import l.e.a.d_2;

public final class OrderTrackingConfig extends J implements l_2 {
    public static final OrderTrackingConfig INSTANCE = new OrderTrackingConfig();

    public OrderTrackingConfig() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        applyTo((DatabaseProxy) obj);
        return za.INSTANCE;
    }

    public final void applyTo(@d_2 DatabaseProxy $receiver) {
        I.m($receiver, "$receiver");
        $receiver.getChatInfoDao().clearUnread("10002.order");
    }
}
