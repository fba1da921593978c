/*
 * Kotlin function-reference object that names itself showCommonToast for reflection and, when
 * invoked, shows its argument as a toast through ToastUtil.showEfficientToast.
 */
package app.broadcaster.search;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

/**
 * Toast 显示器
 *
 * 函数引用，封装 ToastUtil.showCommonToast()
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
        // The owner is reported as a Kotlin package built from the ToastUtil class, which is what
        // reflection on this reference reads.
        return Reflection.getOrCreateKotlinPackage(ToastUtil.class, "app_release");
    }

    @Override
    public final String getSignature() {
        return "showCommonToast(Ljava/lang/String;)V";
    }

    @Override
    public Object invoke(@NotNull Object message) {
        Intrinsics.checkParameterIsNotNull(message, "p1");
        // The argument is cast to String, so an argument of any other type throws
        // ClassCastException.
        ToastUtil.showEfficientToast((String) message);
        return Unit.INSTANCE;
    }
}
