package app.broadcaster.search;

import app.util.ToastUtil;

/**
 * Function reference to ToastUtil.showCommonToast. The name, owner and signature below describe
 * that target and must change with it.
 */
public final class ToastFunctionRef extends h.l.b.D implements h.l.a.l_2 {
    public static final app.broadcaster.search.ToastFunctionRef INSTANCE = new app.broadcaster.search.ToastFunctionRef();

    public ToastFunctionRef() {
        super(1);
    }

    @Override
    public final java.lang.String getName() {
        return "showCommonToast";
    }

    @Override
    public final h.r.f_2 getOwner() {
        return h.l.b.ia.k(ToastUtil.class, "app_release");
    }

    @Override
    public final java.lang.String getSignature() {
        return "showCommonToast(Ljava/lang/String;)V";
    }

    @Override
    public Object invoke(Object o) {
        showToast((java.lang.String) o);
        return h.za.INSTANCE;
    }

    public final void showToast(@l.e.a.d_2 java.lang.String str) {
        h.l.b.I.m(str, "p1");
        ToastUtil.showCommonToast(str);
    }
}
