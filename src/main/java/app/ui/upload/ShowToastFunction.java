/*
 * Function-reference object that lets the toast helper be passed wherever a one-argument callback
 * is expected. invoke casts its argument to String and shows it through
 * ToastUtil.showEfficientToast, while getName, getOwner and getSignature report the reference's
 * reflective identity.
 */
package app.ui.upload;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public final class ShowToastFunction extends FunctionReference implements Function1 {
    /**
     * The object keeps no state, so GiftWallViewModel reuses this one instance for every request.
     */
    public static final ShowToastFunction INSTANCE = new ShowToastFunction();

    public ShowToastFunction() {
        super(1);
    }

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

    public final void showToast(@NotNull String p1) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        ToastUtil.showEfficientToast(p1);
    }

    @Override
    public Unit invoke(Object str) {
        // A non-String argument fails at this cast with a ClassCastException. A null passes the
        // cast but is then rejected by the null check in showToast.
        showToast((String) str);
        return Unit.INSTANCE;
    }
}
