/*
 * A stateless Kotlin function reference that forwards a flag and a message from a two-argument
 * callback to ToastUtil.showToastIfFalse. Because it keeps no fields, callers can share its single
 * INSTANCE.
 */
package app.room.chat;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

public final class ListenerResultToastRef extends FunctionReference implements Function2 {
    public static final ListenerResultToastRef INSTANCE = new ListenerResultToastRef();

    public ListenerResultToastRef() {
        // Arity 2 tells Kotlin reflection that invoke takes two arguments.
        super(2);
    }

    @Override
    public final String getName() {
        return "showResultToast";
    }

    @Override
    public final KDeclarationContainer getOwner() {
        // Returns ToastUtil's package facade in the app_release module, because the target is a
        // top-level function.
        return Reflection.getOrCreateKotlinPackage(ToastUtil.class, "app_release");
    }

    @Override
    public final String getSignature() {
        return "showResultToast(ZLjava/lang/String;)V";
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object obj, Object obj2) {
        // A null first argument throws NullPointerException on unboxing, and a wrong type fails
        // the cast.
        showResultToast4(((Boolean) obj).booleanValue(), (String) obj2);
        return Unit.INSTANCE;
    }

    public final void showResultToast4(boolean z, @NotNull String str) {
        // A null message throws here, before ToastUtil is called.
        Intrinsics.checkNotNullParameter(str, "p2");
        ToastUtil.showToastIfFalse(z, str);
    }
}
