package app.broadcast;

import app.util.ToastUtil;

import h.Unit;
import h.l.a.Function1;
import h.l.b.FunctionReference;
import h.l.b.Intrinsics;
import h.l.b.Reflection;
import h.r.KDeclarationContainer;

import l.e.a.NotNull;

/**
 * Function reference to ToastUtil.showCommonToast. PageKeyedAdapter uses INSTANCE as its default
 * onFailure, so a failed page load shows its message as a toast.
 */
public final class ShowToastFunction extends FunctionReference implements Function1 {
    public static final ShowToastFunction INSTANCE = new ShowToastFunction();

    public ShowToastFunction() {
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

    public final void showToast(@NotNull String str) {
        Intrinsics.m(str, "p1");
        ToastUtil.showCommonToast(str);
    }

    @Override
    public Object invoke(Object obj) {
        showToast((String) obj);
        return Unit.INSTANCE;
    }
}
