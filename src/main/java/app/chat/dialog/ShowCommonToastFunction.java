/*
 * Singleton Kotlin function reference to showCommonToast, which the order PagedLoader uses as its
 * error callback. Each message string is passed to ToastUtil.showEfficientToast.
 */
package app.chat.dialog;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public final class ShowCommonToastFunction extends FunctionReference implements Function1 {
    public static final ShowCommonToastFunction INSTANCE = new ShowCommonToastFunction();

    public final void invoke(@NotNull String p1) {
        ToastUtil.showEfficientToast(p1);
    }

    @Override
    public Object invoke(Object o) {
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public ShowCommonToastFunction() {
        super(1);
    }

    @Override
    public final String getName() {
        return "showCommonToast";
    }

    /**
     * getName, getOwner and getSignature only describe the referenced top-level function for
     * Kotlin reflection. Its owner is therefore a package rather than a class.
     */
    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(ToastUtil.class, "app_release");
    }

    @Override
    public final String getSignature() {
        return "showCommonToast(Ljava/lang/String;)V";
    }
}
