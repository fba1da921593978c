/*
 * Singleton Kotlin function reference of arity one that shows its String argument as a toast via
 * ToastUtil.showEfficientToast. ChatViewModel.sendText passes it to sendMessage.
 */
package app.live.pk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import app.util.ToastUtil;

public final class CommonToastCallback extends FunctionReference implements Function1 {
    public static final CommonToastCallback INSTANCE = new CommonToastCallback();

    /**
     * This metadata names the target for Kotlin reflection only; invoke below always calls
     * showEfficientToast.
     */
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

    public CommonToastCallback() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // The argument must be a String, or the cast throws.
        showToast((String) obj);
        return Unit.INSTANCE;
    }

    public final void showToast(@NotNull String p1) {
        ToastUtil.showEfficientToast(p1);
    }
}
