/*
 * Wraps ToastUtil.showEfficientToast as a reusable one-argument Kotlin function object; invoke
 * casts its argument to String and forwards it.
 */
package app.room.chat;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import org.jetbrains.annotations.NotNull;

public final class TogglePlayToastRef extends FunctionReference implements Function1 {
    /**
     * Single stateless instance shared by all callers.
     */
    public static final TogglePlayToastRef INSTANCE = new TogglePlayToastRef();

    public TogglePlayToastRef() {
        // Arity 1 matches the single message argument.
        super(1);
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
        // JVM descriptor: one String parameter, void return.
        return "showCommonToast(Ljava/lang/String;)V";
    }

    @Override
    public Object invoke(Object str) {
        showCommonToast((String) str);
        return Unit.INSTANCE;
    }

    public final void showCommonToast(@NotNull String str) {
        // A null message throws here, so ToastUtil never receives null.
        Intrinsics.checkParameterIsNotNull(str, "p1");
        ToastUtil.showEfficientToast(str);
    }
}
