/*
 * Function-reference object that turns a string into a toast.
 */
package app.broadcaster.search;

import app.util.ToastUtil;

public final class ToastFunctionRef extends kotlin.jvm.internal.FunctionReference implements kotlin.jvm.functions.Function1 {
    public static final app.broadcaster.search.ToastFunctionRef INSTANCE = new app.broadcaster.search.ToastFunctionRef();

    public ToastFunctionRef() {
        super(1);
    }

    @Override
    public final java.lang.String getName() {
        return "showCommonToast";
    }

    @Override
    public final kotlin.reflect.KDeclarationContainer getOwner() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinPackage(ToastUtil.class, "app_release");
    }

    @Override
    public final java.lang.String getSignature() {
        return "showCommonToast(Ljava/lang/String;)V";
    }

    @Override
    public Object invoke(Object o) {
        showToast((java.lang.String) o);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * A null text throws here, and any other text is shown through showEfficientToast.
     */
    public final void showToast(@org.jetbrains.annotations.NotNull java.lang.String str) {
        kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(str, "p1");
        ToastUtil.showEfficientToast(str);
    }
}
