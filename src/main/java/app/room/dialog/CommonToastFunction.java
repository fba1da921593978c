package app.room.dialog;

import app.util.ToastUtil;
import h.Unit;
import h.l.a.Function1;
import h.l.b.FunctionReference;
import h.l.b.Intrinsics;
import h.l.b.Reflection;
import h.r.KDeclarationContainer;
import l.e.a.NotNull;

/**
 * One shared function reference to ToastUtil.showCommonToast; invoking it shows the given string
 * as a toast.
 */
public final class CommonToastFunction extends FunctionReference implements Function1 {
    public static final CommonToastFunction INSTANCE = new CommonToastFunction();

    public CommonToastFunction() {
        super(1);
    }

    /**
     * The name, owner and signature describe the referenced method and must be kept in step with
     * it if it is renamed.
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

    @Override
    public Object invoke(Object o1) {
        showToast((String) o1);
        return Unit.INSTANCE;
    }

    public final void showToast(@NotNull String str) {
        Intrinsics.m(str, "p1");
        ToastUtil.showCommonToast(str);
    }
}
