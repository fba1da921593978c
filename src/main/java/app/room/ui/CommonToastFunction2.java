/*
 * A single shared one-argument callable that shows its String argument as a toast through
 * ToastUtil.showEfficientToast. invoke casts the argument, delegates and returns Unit. getOwner,
 * getName and getSignature describe the referenced function to Kotlin reflection; the signature
 * names one String parameter and a void result.
 */
package app.room.ui;

import app.util.ToastUtil;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import kotlin.Unit;
import org.jetbrains.annotations.NotNull;

public final class CommonToastFunction2 extends FunctionReference implements Function1 {
    public static final CommonToastFunction2 INSTANCE = new CommonToastFunction2();

    public final void showCommonToast(@NotNull String str) {
        Intrinsics.checkParameterIsNotNull(str, "p1");
        ToastUtil.showEfficientToast(str);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-String argument throws ClassCastException here. A null argument fails the not-null
        // check in showCommonToast before any toast is shown.
        showCommonToast((String) obj);
        return Unit.INSTANCE;
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(ToastUtil.class, "app_release");
    }

    @Override
    public final String getName() {
        return "showCommonToast";
    }

    @Override
    public final String getSignature() {
        return "showCommonToast(Ljava/lang/String;)V";
    }

    public CommonToastFunction2() {
        super(1);
    }
}
