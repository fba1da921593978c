/*
 * Wraps the package-level showCommonToast function as a one-argument callback.
 * SystemMessageFragment passes the shared instance to its paged loader as the error callback.
 * invoke casts the argument to String and shows it through ToastUtil.showEfficientToast.
 */
package app.chat.dialog;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

/**
 * showCommonToast 的函数引用，用作分页加载的错误回调
 */
public final class ShowToastAction extends FunctionReference implements Function1 {
    public static final ShowToastAction INSTANCE = new ShowToastAction();

    public final void showCommonToast(String message) {
        ToastUtil.showEfficientToast(message);
    }

    @Override
    public Object invoke(Object o) {
        showCommonToast((String) o);
        return Unit.INSTANCE;
    }

    public ShowToastAction() {
        super(1);
    }

    @Override
    public final String getName() {
        return "showCommonToast";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        // The owner is a Kotlin package (file facade) rather than a class, identified by
        // ToastUtil's class and the given module name.
        return Reflection.getOrCreateKotlinPackage(ToastUtil.class, "app_release");
    }

    @Override
    public final String getSignature() {
        return "showCommonToast(Ljava/lang/String;)V";
    }
}
