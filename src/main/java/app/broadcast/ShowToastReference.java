/*
 * Wraps the toast helper as a one-argument Kotlin function object, so code expecting a Function1
 * can pass the shared INSTANCE; invoking it shows the message as a toast and returns Unit.
 */
package app.broadcast;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public final class ShowToastReference extends FunctionReference implements Function1 {
    public static final ShowToastReference INSTANCE = new ShowToastReference();

    public ShowToastReference() {
        // Arity 1 declares that the referenced function takes a single parameter.
        super(1);
    }

    @Override
    public final String getName() {
        return "showCommonToast";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        // The owner, name and signature only supply reflection metadata and do not change what
        // invoke does.
        return Reflection.getOrCreateKotlinPackage(ToastUtil.class, "app_release");
    }

    @Override
    public final String getSignature() {
        return "showCommonToast(Ljava/lang/String;)V";
    }

    @Override
    public Object invoke(Object arg) {
        // A non-String argument fails this cast, and a null one fails the check in showToast.
        this.showToast((String) arg);
        return Unit.INSTANCE;
    }

    public final void showToast(@NotNull String message) {
        Intrinsics.checkParameterIsNotNull(message, "p1");
        ToastUtil.showEfficientToast(message);
    }
}
