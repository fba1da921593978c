/*
 * Wraps ToastUtil.showEfficientToast as a one-argument Kotlin function object, so code that
 * expects a Function1 of String can show a toast. The favorites adapter passes the single
 * stateless INSTANCE to its paged loader.
 */
package app.cinema.item;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public final class CommonToastReference extends FunctionReference implements Function1 {
    public static final CommonToastReference INSTANCE = new CommonToastReference();

    public final void invokeShowCommonToast(@NotNull String p1) {
        Intrinsics.checkNotNullParameter(p1, "p1");
        ToastUtil.showEfficientToast(p1);
    }

    public CommonToastReference() {
        super(1);
    }

    @Override
    public final String getName() {
        return "showCommonToast";
    }

    /**
     * The name, owner and signature only describe the referenced function to Kotlin reflection.
     * They have no effect on invoke.
     */
    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(ToastUtil.class, "app_release");
    }

    @Override
    public final String getSignature() {
        return "showCommonToast(Ljava/lang/String;)V";
    }

    @Override
    public Object invoke(Object o) {
        // A non-String argument fails the cast with ClassCastException. A null passes the cast but
        // is then rejected by the not-null check in invokeShowCommonToast.
        invokeShowCommonToast((String) o);
        return Unit.INSTANCE;
    }
}
