/*
 * Singleton Kotlin function reference that shows its String argument as a toast through
 * ToastUtil.showEfficientToast. ChatViewModel.sendMessage hands it to resendMessage as the
 * callback.
 */
package app.live.pk;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.reflect.KDeclarationContainer;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;

import app.util.ToastUtil;

public final class CommonToastAction extends FunctionReference implements Function1 {
    public static final CommonToastAction INSTANCE = new CommonToastAction();

    /**
     * Name, owner and signature describe the referenced function to Kotlin reflection; they do not
     * change what invoke calls.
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

    public CommonToastAction() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        // A non-String argument fails this cast with a ClassCastException.
        showToast((String) obj);
        return Unit.INSTANCE;
    }

    public final void showToast(@NotNull String p1) {
        ToastUtil.showEfficientToast(p1);
    }
}
