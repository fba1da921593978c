/*
 * Kotlin function-reference object passed to ShareHelper.showShareDialog as a one-argument
 * callback. Invoking it shows the given string through ToastUtil.showEfficientToast.
 */
package app.clipboard;

import app.util.ToastUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KDeclarationContainer;

import org.jetbrains.annotations.NotNull;

/**
 * 对 showCommonToast 的函数引用，分享结果通过 toast 提示
 */
public final class InviteFriendToastRef extends FunctionReference implements Function1 {
    /**
     * The object holds no state, so one shared instance serves every share dialog.
     */
    public static final InviteFriendToastRef INSTANCE = new InviteFriendToastRef();

    public InviteFriendToastRef() {
        super(1);
    }

    @Override
    public final KDeclarationContainer getOwner() {
        return Reflection.getOrCreateKotlinPackage(ToastUtil.class, "app_release");
    }

    @Override
    public final String getName() {
        return "showCommonToast";
    }

    @Override
    public final String getSignature() {
        return "showCommonToast(Ljava/lang/String;)V";
    }

    public final void showToast(@NotNull String p1) {
        // A null message throws here before any toast is shown.
        Intrinsics.checkParameterIsNotNull(p1, "p1");
        ToastUtil.showEfficientToast(p1);
    }

    @Override
    public Object invoke(Object p1) {
        // An argument that is not a String fails this cast.
        showToast((String) p1);
        return Unit.INSTANCE;
    }
}
