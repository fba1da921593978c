/*
 * A Kotlin function reference object for showCommonToast, so the toast call can be passed wherever
 * a one-argument function is expected. The name, owner and signature overrides supply reflection
 * metadata, and invoke forwards the message to ToastUtil.showEfficientToast.
 */
package app.syvinex.ui;

import app.util.ToastUtil;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;
import org.jetbrains.annotations.NotNull;

public final class ShowCommonToastFunction extends FunctionReference implements Function1 {
    public static final ShowCommonToastFunction INSTANCE = new ShowCommonToastFunction();

    public ShowCommonToastFunction() {
        super(1);
    }

    @Override // h.l.b.CallableReference
    public final String getName() {
        return "showCommonToast";
    }

    @Override // h.l.b.CallableReference
    public final KDeclarationContainer getOwner() {
        // The owner is the Kotlin package holding ToastUtil, with "app_release" passed as the
        // module name.
        return Reflection.getOrCreateKotlinPackage(ToastUtil.class, "app_release");
    }

    @Override // h.l.b.CallableReference
    public final String getSignature() {
        // This JVM descriptor means one String parameter and a void return.
        return "showCommonToast(Ljava/lang/String;)V";
    }

    @Override // h.l.a.Function1
    public Object invoke(Object message) {
        // A non-String argument throws ClassCastException here, before any toast is shown.
        showCommonToast((String) message);
        return Unit.INSTANCE;
    }

    public final void showCommonToast(@NotNull String p1) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        ToastUtil.showEfficientToast(p1);
    }
}
