package app.family.message;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

/**
 * Function-reference wrapper around the top-level showCommonToast. invoke casts its argument to
 * String and passes it to ToastUtil.showEfficientToast.
 */
public final class ToastShower extends FunctionReference implements Function1 {
    public static final ToastShower INSTANCE = new ToastShower();

    public ToastShower() {
        super(1);
    }

    @Override
    public final String getName() {
        return "showCommonToast";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        // Names the ToastUtil package facade as the owner, so reflection resolves the call target
        // as a top-level function.
        return Reflection.getOrCreateKotlinPackage(ToastUtil.class, "app_release");
    }

    @Override
    public final String getSignature() {
        return "showCommonToast(Ljava/lang/String;)V";
    }

    @Override
    public Object invoke(Object obj) {
        showCommonToast((String) obj);
        return Unit.INSTANCE;
    }

    /**
     * Throws if the text is null. Otherwise it hands the text straight to
     * ToastUtil.showEfficientToast.
     */
    public final void showCommonToast(@NotNull String p1) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        ToastUtil.showEfficientToast(p1);
    }
}
