package app.syvinex.ui;

import app.util.ToastUtil;

import h.Unit;
import h.l.a.Function1;
import h.l.b.FunctionReference;
import h.l.b.Intrinsics;
import h.l.b.Reflection;
import h.r.KDeclarationContainer;

import l.e.a.NotNull;

/**
 * Function reference to ToastUtil.showCommonToast, passed to the loader as its last callback.
 * getName, getOwner and getSignature describe that target for Kotlin reflection and must stay
 * consistent with its real name and signature.
 */
public final class AvatarToastCallback extends FunctionReference implements Function1 {
    public static final AvatarToastCallback INSTANCE = new AvatarToastCallback();

    public AvatarToastCallback() {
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
        Intrinsics.m(str, "p1");
        ToastUtil.showCommonToast(str);
    }
}
