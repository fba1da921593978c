/*
 * Function reference that shows a string as a toast; getName, getOwner and getSignature describe
 * the referenced function to Kotlin reflection.
 */
package app.family.ui;

import app.util.ToastUtil;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;
import kotlin.jvm.internal.Intrinsics;

public final class ToastCallback extends FunctionReference implements Function1 {
    /**
     * Single shared instance, passed as a callback in
     * FamilySettingDialogFragment.onImagesSelected.
     */
    public static final ToastCallback INSTANCE = new ToastCallback();

    public final void showToast(@NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "p1");
        ToastUtil.showEfficientToast(message);
    }

    @Override
    public Object invoke(Object o) {
        showToast((String) o);
        return Unit.INSTANCE;
    }

    public ToastCallback() {
        super(1);
    }

    @Override
    public final String getName() {
        // Reflection sees the name showCommonToast in ToastUtil's package, while invoke itself
        // goes through showToast to showEfficientToast.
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
