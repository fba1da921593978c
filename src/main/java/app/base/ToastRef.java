package app.base;

import app.util.ToastUtil;

import h.Unit;
import h.l.a.Function1;
import h.l.b.FunctionReference;
import h.l.b.Intrinsics;
import h.l.b.Reflection;
import h.r.KDeclarationContainer;

import l.e.a.NotNull;

//方法引用 showCommonToast
public final class ToastRef extends FunctionReference implements Function1 {
    public final void showToast(@NotNull String p1) {
        Intrinsics.m(p1, "p1");
        //根据String 显示Toast
        ToastUtil.showCommonToast(p1);
    }

    @Override
    public Object invoke(Object p1) {
        this.showToast((String) p1);
        return Unit.INSTANCE;
    }

    public static final ToastRef INSTANCE;

    public ToastRef() {
        super(1);
    }

    @Override
    public final String getName() {
        return "showCommonToast";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.k(ToastUtil.class, "app_release");
    }

    @Override
    public final String getSignature() {
        return "showCommonToast(Ljava/lang/String;)V";
    }

    static {
        ToastRef instance = new ToastRef();
        INSTANCE = instance;
    }
}
