/*
 * Kotlin function-reference object passing one message string to ToastUtil.showEfficientToast;
 * BubbleViewModel gives its shared INSTANCE to bubbleLoader for messages. The getName, getOwner
 * and getSignature overrides describe the reference to Kotlin reflection, and the untyped invoke
 * casts its argument to String and returns Unit.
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

public final class BubbleToastCallback extends FunctionReference implements Function1 {
    public static final BubbleToastCallback INSTANCE = new BubbleToastCallback();

    public BubbleToastCallback() {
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
    public Object invoke(Object obj) {
        invoke((String) obj);
        return Unit.INSTANCE;
    }

    public final void invoke(@NotNull String str) {
        // Throws on a null message before the toast call.
        Intrinsics.checkParameterIsNotNull(str, "p1");
        ToastUtil.showEfficientToast(str);
    }
}
