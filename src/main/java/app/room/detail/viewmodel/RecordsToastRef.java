/*
 * Adapts ToastUtil.showEfficientToast into a one-argument Kotlin function object, so
 * TimeFilterViewModel can pass INSTANCE as the error callback of fetchRecords and the error text
 * appears as a toast.
 */
package app.room.detail.viewmodel;

import app.util.ToastUtil;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.Unit;
import kotlin.reflect.KDeclarationContainer;
import org.jetbrains.annotations.NotNull;

public final class RecordsToastRef extends FunctionReference implements Function1 {
    public final void showToast(@NotNull String message) {
        Intrinsics.checkNotNullParameter(message, "p1");
        ToastUtil.showEfficientToast(message);
    }

    /**
     * The argument is cast to String, so any other type throws ClassCastException and null fails
     * the not-null check.
     */
    @Override
    public Object invoke(Object message) {
        showToast((String) message);
        return Unit.INSTANCE;
    }

    /**
     * The name, owner and signature are reflection metadata for Kotlin and do not change which
     * method invoke runs.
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

    public static final RecordsToastRef INSTANCE = new RecordsToastRef();

    public RecordsToastRef() {
        // Arity 1 matches the single message argument.
        super(1);
    }
}
