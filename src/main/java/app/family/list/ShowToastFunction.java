/*
 * Singleton function reference that shows a string as a toast through
 * ToastUtil.showEfficientToast.
 */
package app.family.list;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public final class ShowToastFunction extends FunctionReference implements Function1 {
    public static final ShowToastFunction INSTANCE = new ShowToastFunction();

    public ShowToastFunction() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((String) p1);
        return Unit.INSTANCE;
    }

    /**
     * A null message throws before any toast is shown.
     */
    public final void invoke(@NotNull String p1) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        ToastUtil.showEfficientToast(p1);
    }

    /**
     * getName, getOwner and getSignature give the metadata that Kotlin reflection reads for this
     * reference. invoke does not consult them.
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
}
