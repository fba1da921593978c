package app.ui.upload;

import app.util.ToastUtil;

import h.Unit;
import h.l.a.Function1;
import h.l.b.FunctionReference;
import h.l.b.Intrinsics;
import h.l.b.Reflection;
import h.r.KDeclarationContainer;

import l.e.a.NotNull;

/**
 * Function reference to ToastUtil.showCommonToast, shared as one instance. getName, getOwner and
 * getSignature describe that target and must change along with it.
 */
public final class ShowToastFunction extends FunctionReference implements Function1<String, Unit> {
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
        return Reflection.getOrCreateKotlinPackage(ToastUtil.class, "app_release");
    }

    @Override
    public final String getSignature() {
        return "showCommonToast(Ljava/lang/String;)V";
    }

    public final void showToast(@NotNull String p1) {
        Intrinsics.m(p1, "p1");
        // Each call shows the string as a common toast.
        ToastUtil.showCommonToast(p1);
    }

    @Override
    public Unit invoke(String str) {
        showToast(str);
        return Unit.INSTANCE;
    }
}
