package app.family.message;

import app.util.ToastUtil;

import h.za;
import h.l.a.l_2;
import h.l.b.D;
import h.l.b.I;
import h.l.b.ia;
import h.r.f_2;

import l.e.a.d_2;

public final class ToastShower extends D implements l_2 {
    public static final ToastShower INSTANCE = new ToastShower();

    public ToastShower() {
        super(1);
    }

    @Override
    public final String getName() {
        return "showCommonToast";
    }

    @Override
    public final f_2 getOwner() {
        return ia.k(ToastUtil.class, "app_release");
    }

    @Override
    public final String getSignature() {
        return "showCommonToast(Ljava/lang/String;)V";
    }

    @Override
    public Object invoke(Object obj) {
        showCommonToast((String) obj);
        return za.INSTANCE;
    }

    public final void showCommonToast(@d_2 String p1) {
        I.m(p1, "p1");
        ToastUtil.showCommonToast(p1);
    }
}
