/*
 * Single shared callable forwarding a boolean result and a message to ToastUtil.showToastIfFalse.
 * invoke performs the casts and returns Unit. The reflection overrides report the owner, the name
 * and a signature taking a boolean and a String and returning void.
 */
package app.room.ui;

import app.util.ToastUtil;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;

public final class ResultToastFunction extends FunctionReference implements Function2 {
    public static final ResultToastFunction INSTANCE = new ResultToastFunction();

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Arguments must be a Boolean and a String. A null flag throws during unboxing, and a null
        // message is rejected by the not-null check.
        showResultToast((Boolean) obj, (String) obj2);
        return Unit.INSTANCE;
    }

    public final void showResultToast(boolean z, @NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "p2");
        ToastUtil.showToastIfFalse(z, str);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(ToastUtil.class, "app_release");
    }

    @Override
    public final String getName() {
        return "showResultToast";
    }

    @Override
    public final String getSignature() {
        return "showResultToast(ZLjava/lang/String;)V";
    }

    public ResultToastFunction() {
        super(2);
    }
}
