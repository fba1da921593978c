/*
 * Shared function object that shows a toast for a string through ToastUtil.showEfficientToast. Its
 * reflection metadata names showCommonToast, owned by a package rather than a class.
 */
package app.base;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

//方法引用 showCommonToast
public final class ToastRef extends FunctionReference implements Function1 {
    public final void showToast(@NotNull String p1) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        //根据String 显示Toast
        ToastUtil.showEfficientToast(p1);
    }

    @Override
    public Object invoke(Object p1) {
        // The argument must be a String or the cast fails.
        this.showToast((String) p1);
        return Unit.INSTANCE;
    }

    public static final ToastRef INSTANCE;

    public ToastRef() {
        super(1);
    }

    @Override
    public final String getName() {
        return "showCommonToast";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        // getOrCreateKotlinPackage describes a container of top-level functions; "app_release" is
        // the module name passed with it.
        return Reflection.getOrCreateKotlinPackage(ToastUtil.class, "app_release");
    }

    @Override
    public final String getSignature() {
        return "showCommonToast(Ljava/lang/String;)V";
    }

    static {
        // Created once in the static initializer, so every user shares this instance.
        ToastRef instance = new ToastRef();
        INSTANCE = instance;
    }
}
