/*
 * Kotlin function reference to showCommonToast, kept as one shared INSTANCE. Invoking it with a
 * String shows that text through ToastUtil.showEfficientToast, and the name, owner and signature
 * methods describe the reference for Kotlin reflection.
 */
package app.ui.syvinex.request;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public final class CommonToastFunction extends FunctionReference implements Function1 {
    public static final app.ui.syvinex.request.CommonToastFunction INSTANCE = new app.ui.syvinex.request.CommonToastFunction();

    public final void showToast(@NotNull String p1) {
        // A null message throws before any toast is attempted.
        Intrinsics.checkNotNullParameter(p1, "p1");
        ToastUtil.showEfficientToast(p1);
    }

    @Override
    public Object invoke(Object p1) {
        // The cast requires a String argument; any other type throws ClassCastException.
        showToast((String) p1);
        return Unit.INSTANCE;
    }

    public CommonToastFunction() {
        super(1);
    }

    @Override
    @NotNull
    public final String getName() {
        return "showCommonToast";
    }

    @Override
    @NotNull
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(ToastUtil.class, "app_release");
    }

    @Override
    @NotNull
    public final String getSignature() {
        return "showCommonToast(Ljava/lang/String;)V";
    }
}
