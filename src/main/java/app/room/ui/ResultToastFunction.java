package app.room.ui;

import app.util.ToastUtil;
import h.l.a.Function2;
import h.l.b.FunctionReference;
import h.l.b.Intrinsics;
import h.l.b.Reflection;
import h.r.KDeclarationContainer;
import h.Unit;
import l.e.a.NotNull;

/**
 * A function reference to ToastUtil.showResultToast with a success flag and a message. The owner,
 * name and signature describe that target for reflection.
 */
public final class ResultToastFunction extends FunctionReference implements Function2 {
    public static final ResultToastFunction INSTANCE = new ResultToastFunction();

    @Override
    public Object invoke(Object obj, Object obj2) {
        // A null first argument throws when it is unboxed for the boolean parameter.
        showResultToast((Boolean) obj, (String) obj2);
        return Unit.INSTANCE;
    }

    public final void showResultToast(boolean z, @NotNull String str) {
        Intrinsics.m(str, "p2");
        ToastUtil.showResultToast(z, str);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.k(ToastUtil.class, "app_release");
    }

    @Override
    public final String getName() {
        return "showResultToast";
    }

    @Override
    public final String getSignature() {
        return "showResultToast(ZLjava/lang/String;)V";
    }

    public ResultToastFunction() {
        super(2);
    }
}
