/*
 * Serves as the error callback for the channel fetch, showing the error message as a toast.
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

public final class ShowToastFunction extends FunctionReference implements Function1 {
    public static final ShowToastFunction INSTANCE = new ShowToastFunction();

    public ShowToastFunction() {
        super(1);
    }

    /**
     * Name and signature are only metadata reported for this function reference; invoke calls
     * showEfficientToast whatever these strings say.
     */
    public final String getName() {
        return "showCommonToast";
    }

    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(ToastUtil.class, "app_release");
    }

    public final String getSignature() {
        return "showCommonToast(Ljava/lang/String;)V";
    }

    /**
     * Casts the argument to String, so the caller must pass text.
     */
    public Object invoke(Object p1) {
        showToastMessage((String) p1);
        return Unit.INSTANCE;
    }

    public final void showToastMessage(@NotNull String p1) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        ToastUtil.showEfficientToast(p1);
    }
}
