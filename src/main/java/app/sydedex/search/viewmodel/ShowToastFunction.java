/*
 * Wraps ToastUtil.showEfficientToast as one shared Function1 so it can be passed as a callback. It
 * also supplies the name, owner and signature that Kotlin reflection reports for this function
 * reference.
 */
package app.sydedex.search.viewmodel;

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

    public final void showToast(@NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "p1");
        ToastUtil.showEfficientToast(message);
    }

    @Override
    public Object invoke(Object message) {
        showToast((String) message);
        // Returns Unit because Function1 must return an object even for a call with no result.
        return Unit.INSTANCE;
    }

    public ShowToastFunction() {
        super(1);
    }

    @Override
    public final String getName() {
        return "showCommonToast";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        // The owner is ToastUtil's Kotlin package in the module named app_release.
        return Reflection.getOrCreateKotlinPackage(ToastUtil.class, "app_release");
    }

    @Override
    public final String getSignature() {
        return "showCommonToast(Ljava/lang/String;)V";
    }
}
