/*
 * Singleton Kotlin function reference that takes one String and shows it as a toast through
 * ToastUtil.showEfficientToast. The name, owner and signature overrides supply the metadata that
 * Kotlin reflection reads for the reference.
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

public final class ShowToastFunction extends FunctionReference implements Function1 {
    public static final ShowToastFunction INSTANCE = new ShowToastFunction();

    @Override
    public Object invoke(Object value) {
        // The argument is cast to String, so a non-String value fails with a ClassCastException,
        // and the check in showMessage rejects null.
        this.showMessage((String) value);
        return Unit.INSTANCE;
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

    public final void showMessage(@NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "p1");
        ToastUtil.showEfficientToast(message);
    }

    public ShowToastFunction() {
        super(1);
    }
}
