/*
 * Singleton function reference that shows its string argument as a toast through
 * ToastUtil.showEfficientToast. The name, owner and signature overrides describe that target to
 * Kotlin reflection.
 */
package app.room.ui;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public final class CommonToastFunction extends FunctionReference implements Function1 {

    public final static CommonToastFunction INSTANCE;

    public final void showCommonToast(@NotNull String p1) {
        ToastUtil.showEfficientToast(p1);
    }

    @Override
    public final String getName() {
        return "showCommonToast";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        // The owner is reported as a Kotlin package keyed on ToastUtil and the module name passed
        // here.
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinPackage(ToastUtil.class, "app_release");
    }

    @Override
    public final String getSignature() {
        return "showCommonToast(Ljava/lang/String;)V";
    }



    static {
        // The one shared instance, created at class initialisation; GiftListViewModel passes it as
        // the last callback of loadGiftPage.
        CommonToastFunction function = new CommonToastFunction();
        INSTANCE = function;
    }

    public CommonToastFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        this.showCommonToast((String) o);
        return Unit.INSTANCE;

    }
}
