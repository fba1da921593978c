/*
 * A function reference object that shows its String argument as a toast through ToastUtil. It
 * reports itself to Kotlin reflection as showCommonToast in ToastUtil's package.
 */
package app.bootstrap;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public final class CommonToastFunction extends FunctionReference implements Function1 {
    public static final CommonToastFunction INSTANCE = new CommonToastFunction();

    public final void showToast(@NotNull String p1) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        ToastUtil.showEfficientToast(p1);
    }

    @Override
    public Object invoke(Object o) {
        // Because of the cast, a non-String argument fails with ClassCastException before any
        // toast is shown.
        showToast((String) o);
        return Unit.INSTANCE;
    }

    public CommonToastFunction() {
        super(1);
    }

    @Override
    public final String getName() {
        return "showCommonToast";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        // Owner, name and signature together describe the referenced function; they are metadata
        // only and do not change what invoke does.
        return Reflection.getOrCreateKotlinPackage(ToastUtil.class, "app_release");
    }

    @Override
    public final String getSignature() {
        return "showCommonToast(Ljava/lang/String;)V";
    }
}
