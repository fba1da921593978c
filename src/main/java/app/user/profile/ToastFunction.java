/*
 * Kotlin function reference that shows a string as a toast through `ToastUtil.showEfficientToast`.
 * It is usable wherever a one-argument function is expected.
 */
package app.user.profile;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public final class ToastFunction extends FunctionReference implements Function1 {
    /**
     * A single shared instance is enough because the reference has no bound receiver.
     */
    public static final ToastFunction INSTANCE = new ToastFunction();

    public final void showToast(@NotNull String p1) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        // The string must be non-null; the check above throws before the toast.
        ToastUtil.showEfficientToast(p1);
    }

    @Override
    public Object invoke(Object p1) {
        showToast((String) p1);
        return Unit.INSTANCE;
    }

    /**
     * Arity 1 with no bound receiver.
     */
    public ToastFunction() {
        super(1);
    }

    @Override
    public final String getName() {
        // The name, owner and signature returned here are what Kotlin reflection reports for this
        // reference.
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
}
