package app.syvinex.ui;

import app.util.ToastUtil;
import h.Unit;
import h.l.a.Function1;
import h.l.b.FunctionReference;
import h.l.b.Intrinsics;
import h.l.b.Reflection;
import h.r.KDeclarationContainer;
import l.e.a.NotNull;

/**
 * Function reference to ToastUtil.showCommonToast, for use where a Function1<String, Unit> is
 * expected.
 */
public final class ShowCommonToastFunction extends FunctionReference implements Function1<String, Unit> {
    public static final ShowCommonToastFunction INSTANCE = new ShowCommonToastFunction();

    public ShowCommonToastFunction() {
        super(1);
    }

    /**
     * Name, owner and signature describe the target for reflection. They must still match if the
     * referenced method is renamed or moved.
     */
    @Override // h.l.b.CallableReference
    public final String getName() {
        return "showCommonToast";
    }

    @Override // h.l.b.CallableReference
    public final KDeclarationContainer getOwner() {
        return Reflection.k(ToastUtil.class, "app_release");
    }

    @Override // h.l.b.CallableReference
    public final String getSignature() {
        return "showCommonToast(Ljava/lang/String;)V";
    }

    @Override // h.l.a.Function1
    public Unit invoke(String message) {
        showCommonToast(message);
        return Unit.INSTANCE;
    }

    public final void showCommonToast(@NotNull String p1) {
        Intrinsics.m(p1, "p1");
        ToastUtil.showCommonToast(p1);
    }
}
