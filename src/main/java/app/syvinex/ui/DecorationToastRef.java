/*
 * Wraps a one-String toast call as a Kotlin function value. The generic invoke casts its argument
 * to String, passes it to ToastUtil.showEfficientToast and returns Unit. getName, getOwner and
 * getSignature supply the metadata that a Kotlin function reference reports.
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

/**
 * Kotlin function reference to ToastUtil.showCommonToast taking one String. Its single INSTANCE is
 * passed to the pager built in DecorationSyviNexViewModel.
 */
public final class DecorationToastRef extends FunctionReference implements Function1 {
    public static final DecorationToastRef INSTANCE = new DecorationToastRef();

    public DecorationToastRef() {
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

    @Override
    public Object invoke(Object o) {
        // A non-String argument fails this cast with ClassCastException; a null fails the check in
        // the typed invoke before any toast is shown.
        invoke((String) o);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull String p1) {
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        ToastUtil.showEfficientToast(p1);
    }
}
