/*
 * Singleton Kotlin function reference to showCommonToast. When invoked with a String, it shows
 * that text through ToastUtil.showEfficientToast. RoomModeSelectFragment passes INSTANCE as the
 * second argument of the model's refresh call.
 */
package app.room.confirm;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public final class CommonToastFunction extends FunctionReference implements Function1 {
    public static final CommonToastFunction INSTANCE = new CommonToastFunction();

    public CommonToastFunction() {
        super(1);
    }

    @Override
    public final String getName() {
        // getName, getOwner and getSignature describe the referenced function for Kotlin
        // reflection and for reference equality. They do not affect invocation.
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

    public final void showToast(@NotNull String p1) {
        ToastUtil.showEfficientToast(p1);
    }

    @Override
    public Object invoke(Object p1) {
        // A non-String argument throws ClassCastException.
        showToast((String) p1);
        return Unit.INSTANCE;
    }
}
