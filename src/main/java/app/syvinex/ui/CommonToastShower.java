/*
 * Singleton Kotlin function reference to ToastUtil's one-String showCommonToast. invoke casts its
 * argument to String, shows it through ToastUtil.showEfficientToast and returns Unit. The owner,
 * signature and name overrides give reflection the target's identity. A non-String argument fails
 * the cast before any toast is shown.
 */
package app.syvinex.ui;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public final class CommonToastShower extends FunctionReference implements Function1 {
    public static final CommonToastShower INSTANCE = new CommonToastShower();

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(ToastUtil.class, "app_release");
    }

    @Override
    public final String getSignature() {
        return "showCommonToast(Ljava/lang/String;)V";
    }

    @Override
    public Object invoke(Object message) {
        this.showCommonToast((String) message);
        return Unit.INSTANCE;
    }

    public final void showCommonToast(@NotNull String message) {
        ToastUtil.showEfficientToast(message);
    }

    @Override
    public final String getName() {
        return "showCommonToast";
    }

    public CommonToastShower() {
        // Arity 1 matches the single message parameter that Function1 invoke receives.
        super(1);
    }
}
