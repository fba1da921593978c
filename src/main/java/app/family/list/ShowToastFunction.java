package app.family.list;

import app.util.ToastUtil;

import h.Unit;
import h.l.a.Function1;
import h.l.b.FunctionReference;
import h.l.b.Intrinsics;
import h.l.b.Reflection;
import h.r.KDeclarationContainer;

import l.e.a.NotNull;

/**
 * Reusable function reference to ToastUtil.showCommonToast; the shared INSTANCE holds no state.
 */
public final class ShowToastFunction extends FunctionReference implements Function1 {
    public static final ShowToastFunction INSTANCE = new ShowToastFunction();

    public ShowToastFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((String) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull String p1) {
        Intrinsics.m(p1, "p1");
        ToastUtil.showCommonToast(p1);
    }

    /**
     * Name and signature describe the target method and must change with it. The signature means
     * one String in, void out.
     */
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
}
