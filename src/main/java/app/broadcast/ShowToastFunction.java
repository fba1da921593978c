/*
 * Wraps the toast helper as a Kotlin one-argument function so it can serve as the default failure
 * handler for PageKeyedAdapter, which selects it under mask bit 64.
 */
package app.broadcast;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public final class ShowToastFunction extends FunctionReference implements Function1 {
    public static final ShowToastFunction INSTANCE = new ShowToastFunction();

    public ShowToastFunction() {
        super(1);
    }

    /**
     * The name, owner and signature here only feed Kotlin reflection; invoke itself calls
     * ToastUtil.showEfficientToast.
     */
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

    public final void showToast(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "p1");
        ToastUtil.showEfficientToast(str);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument is cast to String, so it must be a string message.
        showToast((String) obj);
        return Unit.INSTANCE;
    }
}
