/*
 * Singleton function reference that shows a string as a toast through
 * ToastUtil.showEfficientToast. The name, owner and signature overrides describe the referenced
 * function for Kotlin reflection. invoke casts its single argument to String before delegating to
 * showToast.
 */
package app.room.dialog;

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

    public CommonToastFunction() {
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
        return "showCommonToast(Ljava/lang/String;)V";
    }

    @Override
    public Object invoke(Object o1) {
        showToast((String) o1);
        return Unit.INSTANCE;
    }

    public final void showToast(@NotNull String str) {
        // A null message fails here, so ToastUtil never receives null.
        Intrinsics.checkParameterIsNotNull(str, "p1");
        ToastUtil.showEfficientToast(str);
    }
}
