/*
 * Kotlin function reference of arity two, shared through INSTANCE, that shows a result toast.
 * Callers holding it as a plain Function2 go through the boxed invoke, which casts both arguments
 * and forwards to the typed invoke; that one rejects a null message and passes the flag and
 * message to ToastUtil.showToastIfFalse.
 */
package app.room.dialog;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

/**
 * Callable reference to ToastUtil.showResultToast. The name, owner and signature must match that
 * target, since Kotlin uses them for reflection and to compare references.
 */
public final class MuteResultToastFunction extends FunctionReference implements Function2 {
    public static final MuteResultToastFunction INSTANCE = new MuteResultToastFunction();

    public MuteResultToastFunction() {
        super(2);
    }

    @Override
    public final String getName() {
        return "showResultToast";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(ToastUtil.class, "app_release");
    }

    @Override
    public final String getSignature() {
        // JVM descriptor: a boolean and a String in, void out.
        return "showResultToast(ZLjava/lang/String;)V";
    }

    @Override
    public Object invoke(Object success, Object message) {
        // A null flag fails on unboxing and a non-String message fails on the cast.
        invoke(((Boolean) success).booleanValue(), (String) message);
        return Unit.INSTANCE;
    }

    public final void invoke(boolean success, @NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "p2");
        ToastUtil.showToastIfFalse(success, message);
    }
}
