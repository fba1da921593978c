package app.room.ui;

import app.util.ToastUtil;
import h.l.a.Function1;
import h.l.b.FunctionReference;
import h.l.b.Intrinsics;
import h.l.b.Reflection;
import h.r.KDeclarationContainer;
import h.Unit;
import l.e.a.NotNull;

/**
 * A function reference to ToastUtil.showCommonToast with one string. The owner, name and signature
 * describe that target for reflection.
 */
public final class CommonToastFunction2 extends FunctionReference implements Function1 {
    public static final CommonToastFunction2 INSTANCE = new CommonToastFunction2();

    public final void showCommonToast(@NotNull String str) {
        Intrinsics.m(str, "p1");
        ToastUtil.showCommonToast(str);
    }

    @Override
    public Object invoke(Object obj) {
        showCommonToast((String) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.k(ToastUtil.class, "app_release");
    }

    @Override
    public final String getName() {
        return "showCommonToast";
    }

    @Override
    public final String getSignature() {
        return "showCommonToast(Ljava/lang/String;)V";
    }

    public CommonToastFunction2() {
        super(1);
    }
}
