/*
 * Wraps a toast call as a shared one-argument function object: invoking INSTANCE with a String
 * shows it through ToastUtil.showEfficientToast. The name, owner and signature methods describe it
 * for reflection as showCommonToast in ToastUtil's package.
 */
package app.datedialog;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import org.jetbrains.annotations.NotNull;

public final class ToastFunction extends FunctionReference implements Function1 {
    public static final ToastFunction INSTANCE;

    public final void showToast(@NotNull String message) {
        // A null message throws here, before any toast is shown.
        Intrinsics.checkParameterIsNotNull(message, "p1");
        ToastUtil.showEfficientToast(message);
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

    public ToastFunction() {
        super(1);
    }

    static {
        ToastFunction instance = new ToastFunction();
        INSTANCE = instance;
    }

    @Override
    public Object invoke(Object p1) {
        // A non-String argument fails this cast with a ClassCastException.
        this.showToast((String) p1);
        return Unit.INSTANCE;
    }
}
