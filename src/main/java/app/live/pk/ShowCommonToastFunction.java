/*
 * Function reference object that shows a message through ToastUtil.showEfficientToast. getName,
 * getOwner and getSignature give Kotlin reflection its identity: showCommonToast, which takes a
 * String and returns nothing, with ToastUtil's class and the module name app_release as its owner.
 */
package app.live.pk;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public final class ShowCommonToastFunction extends FunctionReference implements Function1 {
    public static final ShowCommonToastFunction INSTANCE = new ShowCommonToastFunction();

    public final void showToast(@NotNull String msg) {
        // The label p1 names the parameter in the exception thrown for a null message.
        Intrinsics.checkParameterIsNotNull(msg, "p1");
        ToastUtil.showEfficientToast(msg);
    }

    public Object invoke(Object msg) {
        this.showToast((String) msg);
        return Unit.INSTANCE;
    }

    public ShowCommonToastFunction() {
        super(1);
    }

    @NotNull
    public final String getName() {
        return "showCommonToast";
    }

    @NotNull
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(ToastUtil.class, "app_release");
    }

    @NotNull
    public final String getSignature() {
        return "showCommonToast(Ljava/lang/String;)V";
    }
}
